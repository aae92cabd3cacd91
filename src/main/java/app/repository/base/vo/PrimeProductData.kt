/*
 * Holds the answer's raw products and its suggestions; screens read product instead of the raw
 * list.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

/** A product group of the search service's answer, with its "did you mean" words. */
data class PrimeProductData(
    @SerializedName("data")
    val mData: List<PrimeWidgetProduct>?,
    @SerializedName("didYouMean")
    val mDidYouMean: List<String>? = null
) {
    /**
     * Rebuilt on every read, and a null data list gives an empty list.
     */
    val product: List<Product>
        get() = mData.orEmpty().map { it.toProduct() }
}
