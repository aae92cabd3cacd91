/*
 * Binds one more-suggestions entry of the product detail list: the links object goes to the
 * layout's data binding, and a tap sends its URL to the shared click listener.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailMoreSuggestionBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem

class ItemProductDetailMoreSuggestionViewHolder constructor(
    private val binding: ItemProductDetailMoreSuggestionBinding
) : BaseViewHolder<ProductDetailViewItem.ItemProductDetailMorSuggestionViewItem>(binding) {

    fun bind(item: ProductDetailViewItem.ItemProductDetailMorSuggestionViewItem, goToProductDetailClick: ProductDetailClickListener) {
        binding.moreSuggestionsLinks = item.moreSuggestionsLinks
        // The handler is set again on each bind, so a recycled holder always reports the URL of
        // the item it now shows.
        binding.moreSuggestionLayout.safeClick {
            goToProductDetailClick.onGoToProductListByUrlClick(item.moreSuggestionsLinks.url.safeGet())
        }
    }
}
