/*
 * List row grouping products under a header; id is always 0.0 and viewType is a fixed string.
 */
package app.repository.base.vo

import app.repository.remote.base.RecyclerItem

data class SearchProductData(
    val headerTitle: String,
    val product: List<Product>
): RecyclerItem {

    override val id: Double
        get() = 0.0

    override fun viewType(): String {
        return "SearchProductData"
    }
}
