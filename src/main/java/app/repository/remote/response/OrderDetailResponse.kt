/*
 * Carries one order's detail plus pending card, waiting IBAN and address-update data.
 * @SerializedName maps the snake_case JSON keys onto these properties, and updateAddressInfo
 * defaults to null.
 */
package app.repository.remote.response

import app.repository.base.vo.OrderDetail
import app.repository.base.vo.UpdateAddressInfo
import app.repository.base.vo.WaitingIban

import com.google.gson.annotations.SerializedName

class OrderDetailResponse (
    val orderDetail: OrderDetail,
    @SerializedName("pending_card_uuid")
    val pendingCardUuid: String?,
    @SerializedName("waiting_iban")
    val waitingIban: WaitingIban?,
    @SerializedName("update_address_info")
    val updateAddressInfo: List<UpdateAddressInfo>? = null
): BaseResponse()
