/*
 * Asks for products similar to sku, which storeCode can optionally narrow.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class SimilarProductsRequest(
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("storeCode")
    val storeCode: String? = null
)
