/*
 * Answer listing the customer's saved filters; a null list stands for none.
 */
package app.repository.remote.response

data class SavedFiltersResponse(val savedFilters: List<SavedFilter>?) : BaseResponse()
