/*
 * Binds the journey card of one split order. The status, the date and the flag for all status
 * steps go to data binding. The current step is taken from the first product's status list. A
 * nested list of action buttons gets a fresh adapter on each bind, which receives both the buttons
 * and the order so that each child can report the order with its click.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.OrderDetailJourneyActionButtonsAdapter
import app.repository.base.vo.SplitOrder

/** A split order's current status, its date, and the buttons of what can be done with it now. */
class ItemOrderDetailJourneyActionButtonsViewHolder(
    private val binding: ItemOrderDetailJourneyActionButtonsBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<SplitOrder>(binding) {

    fun bind(order: SplitOrder?) {
        // Only the first product's statuses are read, and the first entry with isCurrent set wins.
        // If there are no products, or no entry is current, the value is null.
        binding.statusInfo = order?.products?.firstOrNull()?.statusInfo?.firstOrNull { it.isCurrent.safeGet() }
        binding.orderStatus = order?.orderStatus
        binding.date = order?.createDate
        binding.showAllStatusInfo = order?.showAllStatusInfo
        // A new adapter is made on every bind, so a recycled holder does not keep the buttons of
        // another order. The same click listener is handed to the children.
        val adapter = OrderDetailJourneyActionButtonsAdapter(onClickListener)
        with(binding.rvActionButtons) {
            clearDecorations()
            disableAnimations()
            this.adapter = adapter
        }
        // The data is set after the adapter is attached. A null order gives null buttons and a
        // null order to setData.
        adapter.setData(order?.actionButtons, order)
        // Applies the bound values to the views now rather than on the next frame.
        binding.executePendingBindings()
    }
}
