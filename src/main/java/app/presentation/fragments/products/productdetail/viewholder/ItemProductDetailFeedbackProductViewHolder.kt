/*
 * Wires the product feedback block: a tap passes the sku and the bound feedback list, which may be
 * null, to the callback. bind shows nothing from the list itself.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductFeedbackBinding
import app.repository.base.vo.FeedBack

class ItemProductDetailFeedbackProductViewHolder(
    private val binding: ItemProductFeedbackBinding,
    private val onClick: (sku: String, reviews: List<FeedBack>?) -> Unit

) : BaseViewHolder<List<FeedBack>>(binding) {

    fun bind(item: List<FeedBack>?, sku: String) {


        binding.feedbackView.safeClick {
            onClick(sku,item)
        }
    }
}
