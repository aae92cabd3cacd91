/*
 * Hosts the progress timeline of a SplitOrder. Each bind creates a new
 * OrderDetailJourneyProgressAdapter with the click listener, attaches it to rvProgress after
 * clearing decorations and animations, and hands it the order.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailJourneyProgressBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.OrderDetailJourneyProgressAdapter
import app.repository.base.vo.SplitOrder

class ItemOrderDetailJourneyProgressViewHolder(
    private val binding: ItemOrderDetailJourneyProgressBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<SplitOrder>(binding) {

    fun bind(order: SplitOrder?) {
        val adapter by lazy { OrderDetailJourneyProgressAdapter(onClickListener) }
        with(binding.rvProgress) {
            clearDecorations()
            disableAnimations()
            this.adapter = adapter
        }
        // The order may be null here. It is passed through unchanged to the adapter.
        adapter.setData(order)
    }
}
