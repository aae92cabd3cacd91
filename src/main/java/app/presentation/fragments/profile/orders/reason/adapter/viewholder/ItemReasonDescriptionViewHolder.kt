package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReasonDescriptionBinding
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem

/** The note a return reason asks for; the text goes with the product's reason. */
class ItemReasonDescriptionViewHolder(
    private val binding: ItemReasonDescriptionBinding,
    private val onClickListener: IReasonClick
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: OrderReasonRefundViewItem.ItemReasonDescriptionViewItem) {
        binding.txtCardNumber.editText?.apply {
            setText(item.comment)
            doAfterTextChanged {
                item.comment = it?.toString().orEmpty()
                item.product.reason?.descriptionField = item.comment
                binding.txtCounter.text = item.comment.length.toString()
            }
        }
    }
}
