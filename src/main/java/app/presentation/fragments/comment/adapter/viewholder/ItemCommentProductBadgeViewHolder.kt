/*
 * Binds a product and its evaluation data into a badge row of the comment list, and forwards taps
 * on the buy button to the store click handler only when the row carries a product.
 */
package app.presentation.fragments.comment.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentProductBadgeBinding
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.EvaluationData
import app.repository.base.vo.Product

class ItemCommentProductBadgeViewHolder(private val binding: ItemCommentProductBadgeBinding, private val onClickListener: IStoreClick) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ItemCommentProductBadgeModel) {
        binding.product = item.product
        binding.evaluationData = item.evaluationData
        binding.txtBuy.setOnClickListener {
            // A null product makes the buy tap do nothing.
            item.product?.let { product ->
                onClickListener.onProductShopping(product)
            }
        }
    }

    data class ItemCommentProductBadgeModel(val product: Product?, val evaluationData: EvaluationData?)


}
