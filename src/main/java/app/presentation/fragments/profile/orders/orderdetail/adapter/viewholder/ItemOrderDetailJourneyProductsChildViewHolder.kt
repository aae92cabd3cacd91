/*
 * Binds one product of a split order. The product goes to data binding, and three views all open
 * it through the same listener. The evaluation button sends the product to the comment handler
 * instead.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderDetailJourneyProductsItemBinding
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.repository.base.vo.Product

/** One product of a split order: its row, image and name open it; the evaluation button rates it. */
class ItemOrderDetailJourneyProductsChildViewHolder(
    private val binding: ItemOrderDetailJourneyProductsItemBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<Product>(binding) {

    override fun bind(item: Product) {
        val product = item
        binding.product = product
        // The frame, the image and the brand text each get the same open handler. A null listener
        // makes all of these taps do nothing.
        binding.flProduct.safeClick { onClickListener?.onProductClick(product) }
        binding.imgProduct.safeClick { onClickListener?.onProductClick(product) }
        binding.txtBrandDescp.safeClick { onClickListener?.onProductClick(product) }
        binding.btnProductEvaluation.safeClick { onClickListener?.onCommentProductClick(product) }
        // Applies the product to the views immediately rather than on the next frame.
        binding.executePendingBindings()
    }
}
