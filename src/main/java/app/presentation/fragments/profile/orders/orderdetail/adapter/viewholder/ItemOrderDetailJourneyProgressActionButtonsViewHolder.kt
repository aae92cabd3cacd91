/*
 * Binds one action button of an order journey step. The button model goes to data binding. A click
 * reports the order and the button's resolved type to the listener. An info icon shows the
 * button's info text as a tooltip.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderDetailJourneyProgressActionButtonsItemBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.setSafeOnClickListener
import app.presentation.extension.tooltipShow
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.ActionButtonsType
import app.repository.base.vo.SplitOrder

class ItemOrderDetailJourneyProgressActionButtonsViewHolder(
    private val binding: ItemOrderDetailJourneyProgressActionButtonsItemBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<ActionButtons>(binding) {

    fun bind(actionButtons: ActionButtons, order: SplitOrder?) {
        binding.actionButtons = actionButtons
        binding.btnAction.safeClick {
            // find may yield null for an unknown type string, so the callback can receive a null
            // type.
            onClickListener?.onOrderJourneyActionButtonClick(order, ActionButtonsType.find(actionButtons.type))
        }
        // The icon's visibility follows whether info has text. The tooltip listener below is
        // attached either way.
        binding.imgInfo.isVisibility(actionButtons.info.isNullOrEmpty().not())
        binding.imgInfo.setSafeOnClickListener {
            it.tooltipShow(actionButtons.info)
        }
    }
}
