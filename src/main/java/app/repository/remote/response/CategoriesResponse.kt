/*
 * Response body carrying a non-null list of Category items on top of BaseResponse.
 */
package app.repository.remote.response

import app.repository.base.vo.Category

data class CategoriesResponse(val categories: List<Category>): BaseResponse()
