package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * ShoppingCart request
 */
data class UpdateShoppingCartRequest(
    val quantity: Int,
    val sku: String,
    val itemId: Long,
    val oldQuantity: Int,
    @SerializedName("delivery_type")
    val deliveryType: String,
    val updateType: String,
    val lastBasketItems: Boolean = true
)
