/*
 * Binds one action button row of a split order. The data binding draws the button from its
 * ActionButtons. A tap on the row reports the order together with the type looked up from the
 * button's type value. An info icon appears only when the button carries info text, and a tap on
 * it shows that text as a tooltip.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsItemBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.setSafeOnClickListener
import app.presentation.extension.tooltipShow
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.ActionButtonsType
import app.repository.base.vo.SplitOrder

/** One action button of a split order (cancel, return, invoice, ...); the click passes the order and the button's type. */
class ItemOrderDetailJourneyActionButtonsChildViewHolder(
    private val binding: ItemOrderDetailJourneyActionButtonsItemBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<ActionButtons>(binding) {

    fun bind(actionButtons: ActionButtons, order: SplitOrder?) {
        binding.actionButtons = actionButtons
        // The type is resolved through ActionButtonsType.find when the row is tapped, using the
        // order given to bind. The order may be null and is passed on unchanged.
        binding.layout_2.safeClick {
            onClickListener?.onOrderJourneyActionButtonClick(order, ActionButtonsType.find(actionButtons.type))
        }
        // The icon shows only when info has text; both null and empty info hide it.
        binding.imgInfo.isVisibility(actionButtons.info.isNullOrEmpty().not())
        binding.imgInfo.setSafeOnClickListener { it.tooltipShow(actionButtons.info) }
    }
}
