/*
 * Lists the return methods. The selection is held in selectedItem, which the owner sets, and each
 * bind activates the view whose item equals it.
 */
package app.presentation.fragments.profile.orders.refund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundViewBinding
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.OrderRefund

/** The return methods (cargo, store, pick-up) as chips; the selected one is activated. */
class OrderRefundNewAdapter(private val onClick: ((OrderRefund) -> Unit)?) :
    ListAdapter<OrderRefund, OrderRefundNewAdapter.MyViewHolder>(MyDiffUtil) {

    /**
     * Changing this redraws nothing by itself; rows pick it up when they are next bound.
     */
    var selectedItem: OrderRefund? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(ItemRefundViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.isActivated = selectedItem == currentList[position]
        holder.bind(getItem(position))
    }

    companion object MyDiffUtil : DiffUtil.ItemCallback<OrderRefund>() {
        /**
         * Items match by refund type, so a changed title or image for the same type updates that
         * row in place.
         */
        override fun areItemsTheSame(oldItem: OrderRefund, newItem: OrderRefund) = oldItem.refundType == newItem.refundType
        override fun areContentsTheSame(oldItem: OrderRefund, newItem: OrderRefund) = oldItem == newItem
    }

    inner class MyViewHolder(private val binding: ItemRefundViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderRefund) {
            binding.image = item.image
            binding.title = item.title
            binding.itemMain.setOnClickListener {
                // Tapping the already selected item does nothing, so the callback fires only for a
                // new choice.
                if (selectedItem != item) onClick?.invoke(item)
            }
        }
    }
}
