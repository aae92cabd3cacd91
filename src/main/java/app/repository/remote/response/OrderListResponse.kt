/*
 * Holds a list of orders and a page value that Gson fills from either a "page" or a "pageCount"
 * key.
 */
package app.repository.remote.response

import app.repository.base.vo.Order
import app.repository.base.vo.OrderInfo

import com.google.gson.annotations.SerializedName

class OrderListResponse(
    var orders: List<Order>,
    @SerializedName(value = "page", alternate = ["pageCount"])
    val page: Int,
    val orderInfo: List<OrderInfo>? = null,
): BaseResponse()
