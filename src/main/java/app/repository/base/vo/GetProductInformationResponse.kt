/*
 * Parcelable response carrying a list of ProductInformation on top of BaseResponse.
 */
package app.repository.base.vo

import app.repository.remote.response.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetProductInformationResponse(
    val data: List<ProductInformation>
):BaseResponse()
