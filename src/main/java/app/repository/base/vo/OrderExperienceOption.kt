/*
 * Response payload that carries a list of OrderOption entries as a BaseResponse subtype.
 */
package app.repository.base.vo

import app.repository.remote.response.BaseResponse

data class OrderExperienceOption(
    val options: List<OrderOption>
) : BaseResponse()
