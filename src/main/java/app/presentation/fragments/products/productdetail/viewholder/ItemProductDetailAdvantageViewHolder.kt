/*
 * Shows a product's advantages in a vertical list with 20 spacing, at first limited to five
 * entries. A "see more" text appears when there are more, and tapping it hides itself and shows
 * the full list.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailAdvantageMainBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.setupVertical
import app.presentation.fragments.products.productdetail.adapters.ItemProductDetailAdvantageAdapter
import app.repository.base.vo.ProductAdvantage

class ItemProductDetailAdvantageViewHolder(
    private val binding: ItemProductDetailAdvantageMainBinding
) : BaseViewHolder<List<ProductAdvantage>>(binding) {
    /**
     * The adapter is created on first access, which happens in init when the list is set up.
     */
    val rvProductAdvantage by lazy {
        ItemProductDetailAdvantageAdapter()
    }

    init {
        binding.rvAdvantage.setupVertical(
            rvProductAdvantage,
            AdaptiveSpacingItemDecoration(20)
        )
    }

    fun bind(product: List<ProductAdvantage>, type: Boolean) {
        binding.isStore = type
        rvProductAdvantage.submitList(product.take(5))
        // With 7 advantages, 5 are shown and see-more is visible. With exactly 5, it stays hidden.
        binding.txtSeeMore.isVisibility(product.count() > 5)
        // The handler is set again on every bind, so it always reveals the list from the latest
        // call.
        binding.txtSeeMore.safeClick {
            binding.txtSeeMore.isVisibility(false)
            rvProductAdvantage.submitList(product)
        }
    }
}
