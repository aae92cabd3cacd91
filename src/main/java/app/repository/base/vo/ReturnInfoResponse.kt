/*
 * Gson-mapped response with return reasons, shipping methods and two optional flags;
 * enableStoreReturn defaults to true when the Kotlin constructor omits it.
 */
package app.repository.base.vo

import app.repository.remote.response.BaseResponse

import com.google.gson.annotations.SerializedName

class ReturnInfoResponse(
    val reasons: List<ReturnReason>,
    val shippingMethods: List<ShippingMethods>,
    @SerializedName("can_reserve_return")
    val canReserveReturn: Boolean?,
    @SerializedName("enable_store_return")
    val enableStoreReturn: Boolean? = true
) : BaseResponse()
