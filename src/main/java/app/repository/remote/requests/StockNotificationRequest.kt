package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** Asks to be told when the size with this cart id is back in stock at the merchant. */
class StockNotificationRequest(
    @SerializedName("shoppingCartId")
    val shoppingCartId: String,
    @SerializedName("merchantId")
    val merchantId: Int
)
