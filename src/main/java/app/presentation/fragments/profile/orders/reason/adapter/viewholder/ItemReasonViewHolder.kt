/*
 * Binds a reason row showing the chosen reason name and return quantity. Tapping either field
 * passes the item to the listener's reasonType or reasonCount.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReasonBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem

class ItemReasonViewHolder(private val binding: ItemReasonBinding, private val onClickListener: IReasonClick) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: OrderReasonRefundViewItem.ItemReasonViewItem) {
        item.product.quantity?.let {
            // The binding flag is set only when the quantity is exactly 1. Any other quantity, or
            // a null one, leaves it as it was.
            if (it == 1) {
                binding.isSingleProduct = true
            }
        }
        binding.txtReasonType.setText(item.product.reason?.name)

        // The count text is filled only for a positive return quantity. For example, 2 shows "2",
        // while 0 leaves the field's current text in place.
        if (item.product.returnQuantity.safeGet() > 0) {
            binding.txtReasonCount.setText(item.product.returnQuantity.toString())
        }

        binding.txtReasonType.setOnClickListener {
            onClickListener.reasonType(item)
        }

        binding.txtReasonCount.setOnClickListener {
            onClickListener.reasonCount(item)
        }
    }
}
