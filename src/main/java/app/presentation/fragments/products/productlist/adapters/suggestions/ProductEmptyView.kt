/*
 * Row model for the empty-result row, whose viewType and id never vary.
 */
package app.presentation.fragments.products.productlist.adapters.suggestions

import app.repository.remote.base.RecyclerItem

data class ProductEmptyView(
     val text: String?
) : RecyclerItem {
    override fun viewType(): String = ""
    override val id: Double?
        get() = 0.0
}
