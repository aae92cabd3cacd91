/*
 * Shows a rule's category tags as a horizontal row with spacing between items. The tag adapter
 * gets the click listener, so a tap on a tag is reported through the adapter rather than through
 * this holder.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailCategoryTagsBinding
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.adapters.ProductCategoryTagAdapter
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.repository.base.vo.ProductCategoryTags

class ItemProductDetailCategoryTagsViewHolder(
    private val binding: ItemProductDetailCategoryTagsBinding,
    private val onClickListener: ProductDetailClickListener
) : BaseViewHolder<ProductDetailViewItem.ItemProductDetailMorSuggestionViewItem>(binding) {

    /**
     * The adapter is read in init, so it is created with the holder and reused on every bind.
     */
    val productCategoryTagAdapter: ProductCategoryTagAdapter by lazy {
        ProductCategoryTagAdapter(onClickListener)
    }

    init {
        binding.recyclerView.setupHorizontal(
            productCategoryTagAdapter,
            AdaptiveSpacingItemDecoration(10, true)
        )
    }

    /**
     * This bind takes a list of tags, not the item type named in the class header. It only
     * replaces the adapter's list.
     */
    fun bind(item: List<ProductCategoryTags>) {
        productCategoryTagAdapter.submitList(item)
    }
}
