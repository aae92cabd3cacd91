/*
 * Wires the action buttons of a split order row to the optional IOrderClick listener. The
 * listeners are replaced on every bind, so a tap always reports the order and product from the
 * latest bind.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailStatusActionButtonBinding
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.repository.base.vo.Product
import app.repository.base.vo.SplitOrder

class ItemOrderDetailStatusButtonViewHolder(
    private val binding: ItemOrderDetailStatusActionButtonBinding,
    private val onClickListener: IOrderClick?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(order: SplitOrder, product: Product?) {
        binding.apply {
            this.order = order
            // Order-level actions receive the bound SplitOrder.
            showBill.setOnClickListener { onClickListener?.onShowBill(order) }
            cargoTrace.setOnClickListener { onClickListener?.onCargoTrace(order) }
            cargoTrace.setOnClickListener { onClickListener?.onCargoTrace(order) }
            orderCancel.setOnClickListener { onClickListener?.onOrderCancel(order) }
            statusUpdate.setOnClickListener { onClickListener?.onStatusUpdate(order) }
            orderRefund.setOnClickListener { onClickListener?.onOrderRefund(order) }
            orderReturn.setOnClickListener { onClickListener?.onOrderReturn(order) }
            // The merchant and store comment buttons receive the product instead of the order, and
            // the product may be null.
            commentMerchant.setOnClickListener { onClickListener?.onCommentMerchantClick(product) }
            commentStore.setOnClickListener { onClickListener?.onCommentStoreClick(product) }
        }
    }
}
