/*
 * count defaults to one, and the JSON key "sku" carries warehouseCode, not the product's own sku.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * One size of a product into the basket: the size's cart id and size id, how many, and the sku it
 * belongs to. storeCode is set when the product is bought from a store's stock.
 */
class AddToCartRequest(
    @SerializedName("shoppingCartId")
    val shoppingCartId: String?,
    @SerializedName("prodSizeId")
    val prodSizeId: String?,
    @SerializedName("quantity")
    val count: Int = 1,
    @SerializedName("sku")
    val warehouseCode: String
) {
    /**
     * Set after construction; Gson's default setup leaves the key out while the value is null.
     */
    @SerializedName("storeCode")
    var storeCode: Int? = null
}
