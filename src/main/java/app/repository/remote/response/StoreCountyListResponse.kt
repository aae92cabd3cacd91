/*
 * Carries a list of county names; the list itself is non-null.
 */
package app.repository.remote.response

data class StoreCountyListResponse(
    val counties: List<String>
) : BaseResponse()
