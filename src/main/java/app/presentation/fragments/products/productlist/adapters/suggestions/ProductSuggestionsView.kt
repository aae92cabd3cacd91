/*
 * Row model carrying search suggestions and a category title, either of which may be null;
 * viewType and id are constant.
 */
package app.presentation.fragments.products.productlist.adapters.suggestions

import app.repository.remote.base.RecyclerItem
import app.repository.remote.response.SearchSuggestions

data class ProductSuggestionsView(
     val suggestions: SearchSuggestions?, val categoryTitle: String?
) : RecyclerItem {
    override fun viewType(): String = ""
    override val id: Double?
        get() = 0.0
}
