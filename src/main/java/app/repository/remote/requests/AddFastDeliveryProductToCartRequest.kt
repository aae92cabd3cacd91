package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** A size into the basket for fast delivery from the store serving [place]. */
class AddFastDeliveryProductToCartRequest(
    @SerializedName("shoppingCartId")
    val shoppingCartId: String?,
    @SerializedName("prodSizeId")
    val prodSizeId: String?,
    @SerializedName("quantity")
    val count: Int = 1,
    @SerializedName("sku")
    val warehouseCode: String,
    @SerializedName("place")
    val place: String?
)
