/*
 * Shows a product's favourite count and badge row, and sends badge taps to the supplied listener.
 * bind takes the count and the badges as arguments, while bindBunsar reads both from one
 * info-badge view item. Both paths build a new ProductBadgeAdapter.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailInfoBadgeBinding
import app.presentation.fragments.products.productdetail.adapters.ProductBadgeAdapter
import app.presentation.fragments.products.productdetail.viewitem.ExactYourCombineDialogViewItem
import app.presentation.fragments.products.productlist.BadgeModel
import app.repository.base.vo.Product

class ItemProductDetailInfoBadgeViewHolder(
    private val binding: ItemProductDetailInfoBadgeBinding,
    private val onBadgeClick: ProductBadgeAdapter.OnClickListener
) : BaseViewHolder<Product>(binding) {

    fun bind(product: Product, list: List<BadgeModel>, favoriteCount: Int?) {
        binding.apply {
            this.favoriteCount = favoriteCount.toString()

            // Each bind swaps in a fresh adapter holding the given list, which replaces whatever
            // badges the recycler showed before.
            val adapter = ProductBadgeAdapter(list, onBadgeClick)
            badgeRecycler.adapter = adapter
        }
    }
    fun bindBunsar(item: ExactYourCombineDialogViewItem.ItemInfoBadgeViewItem) {
        binding.apply {
            this.favoriteCount = item.favoriteCount.toString()

            val adapter = ProductBadgeAdapter(item.badgeList, onBadgeClick)
            badgeRecycler.adapter = adapter
        }
    }
}
