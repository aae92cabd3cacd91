/*
 * Shows a list of Day items in a nested RecyclerView. Each bind makes a new OrderRefundDayAdapter
 * that carries the optional onClick, and submits the list to it.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.databinding.ItemRefundDayBinding
import app.presentation.fragments.profile.orders.refund.adapter.OrderRefundDayAdapter
import app.repository.remote.response.Day

class ItemRefundDayViewHolder(
    private val binding: ItemRefundDayBinding,
    private val onClick: ((Day) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(emptyViewData: List<Day>) {
        // The adapter is recreated on each bind, so no earlier list carries over.
        val adapter by lazy { OrderRefundDayAdapter(onClick) }
        binding.recyclerView.adapter = adapter
        // The margin decoration is added only on the first bind, so recycling does not stack
        // margins.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                MarginItemDecoration(20)
            )
        }
        adapter.submitList(emptyViewData)
    }

}
