/*
 * Parses one product of those answers, and toProduct converts it into the app's common Product so
 * the shared product code can use it.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

/** A product of the search service's answers (suggestions, recently viewed, trends). */
data class PrimeWidgetProduct(
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("oldPrice")
    val oldPrice: Double?,
    @SerializedName("attributes")
    val attributes: List<Attributes>?
) {
    /** A named attribute: one value, or several. */
    data class Attributes(
        @SerializedName("name")
        val name: String?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("values")
        val values: List<String>?
    )

    /**
     * Copies only the seven shared fields, with brand going to brandName; attributes are dropped,
     * and every other Product field keeps its default.
     */
    fun toProduct() = Product(
        sku = sku,
        name = name,
        url = url,
        image = image,
        brandName = brand,
        price = price,
        oldPrice = oldPrice
    )
}
