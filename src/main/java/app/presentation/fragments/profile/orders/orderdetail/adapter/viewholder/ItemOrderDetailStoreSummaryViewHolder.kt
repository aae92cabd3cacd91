/*
 * Binds a store summary row by handing the split order and the store name to the layout binding,
 * with no logic of its own.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailStoreSummaryBinding
import app.repository.base.vo.SplitOrder

class ItemOrderDetailStoreSummaryViewHolder(private val binding: ItemOrderDetailStoreSummaryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(splitOrder: SplitOrder, storeName: String){
        binding.apply {
            this.storeName = storeName
            this.splitOrder = splitOrder
        }
    }
}
