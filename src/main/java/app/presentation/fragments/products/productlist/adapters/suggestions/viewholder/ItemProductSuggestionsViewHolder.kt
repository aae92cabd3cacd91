/*
 * Binds a suggestions row. It stores the item in the data-binding variable, writes an HTML info
 * message built from the didYouMean value, then sends a not-found search event with the category
 * title.
 */
package app.presentation.fragments.products.productlist.adapters.suggestions.viewholder

import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductSuggestionsViewBinding
import app.presentation.extension.context
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView
import app.presentation.util.event.EventUtils

class ItemProductSuggestionsViewHolder(private val binding: ItemProductSuggestionsViewBinding) :
    BaseViewHolder<ProductSuggestionsView>(binding) {

    override fun bind(banner: ProductSuggestionsView) {
        binding.searchSuggestions = banner

        // When alternativeResults.exists is true, the search_not_found_info text is used;
        // otherwise search_didYouMean_isExists is used. Both take didYouMean as the format
        // argument.
        if(banner.suggestions?.alternativeResults?.exists.safeGet()){
            val text = context.getString(
                R.string.search_not_found_info,
                banner.suggestions?.didYouMean.safeGet())

            BindingAdapters.setHtmlTextValue(binding.txtInfoMessage, text)
        }else{
            val text = context.getString(
                R.string.search_didYouMean_isExists,
                banner.suggestions?.didYouMean.safeGet())

            BindingAdapters.setHtmlTextValue(binding.txtInfoMessage, text)
        }

        // Runs on every bind, so a row that is bound again after recycling sends the event again.
        EventUtils.sendSearchResultNotFound(banner.categoryTitle.safeGet())
    }
}
