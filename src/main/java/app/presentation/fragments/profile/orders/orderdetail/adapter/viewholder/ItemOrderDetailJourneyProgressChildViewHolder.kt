/*
 * Binds one step of the order progress timeline. bind stores the StatusInfo in the binding and
 * styles the step by comparing its sub level with the current step. It fills the detail rows only
 * when this step is current, then lists the step's action buttons taken from the order. The
 * appearance logic and the button lookup both read the order. The current step is taken from the
 * first product's statusInfo. Each bind creates fresh nested adapters for details and buttons.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailJourneyProgressItemBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.getMyColor
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.OrderDetailJourneyProgressActionButtonsAdapter
import app.presentation.fragments.profile.orders.orderdetail.adapter.OrderDetailJourneyProgressStatusInfoDetailsAdapter
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.ActionButtonsType
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.StatusInfo
import app.repository.base.vo.StatusInfoDetailItem

class ItemOrderDetailJourneyProgressChildViewHolder(
    private val binding: ItemOrderDetailJourneyProgressItemBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<StatusInfo>(binding) {

    /**
     * Keeps the order of info.buttonTypes. Each type string is resolved to an ActionButtonsType,
     * then matched with the first order action button of that value. Unknown types and types with
     * no matching button are dropped. A null buttonTypes gives an empty list. Example: ["A", "X"]
     * where X is unknown yields at most A's button.
     */
    private fun createActionButtonsList(info: StatusInfo, order: SplitOrder?): List<ActionButtons> {
        return info.buttonTypes?.map { buttonTypeString ->
            val actionButtonsType = ActionButtonsType.find(buttonTypeString)
            val actionButtons = actionButtonsType?.let { type ->
                order?.actionButtons?.firstOrNull { actionButton ->
                    actionButton.type == type.value
                }
            }
            actionButtons
        }?.filterNotNull() ?: emptyList()
    }

    private fun setActionButtons(info: StatusInfo, order: SplitOrder?) = with(binding) {
        val actionButtons = createActionButtonsList(info, order)
        // Hiding an empty list does not skip the rest: the adapter is still attached and given
        // data.
        rvActionButtons.isVisibility(actionButtons.isNotEmpty())
        val adapter by lazy { OrderDetailJourneyProgressActionButtonsAdapter(onClickListener) }
        with(rvActionButtons) {
            clearDecorations()
            disableAnimations()
            this.adapter = adapter
        }
        adapter.setData(actionButtons, order)
        // Decorations were cleared just above, so each bind leaves exactly one spacing decoration.
        rvActionButtons.addItemDecoration(AdaptiveSpacingItemDecoration(20))
    }

    private fun setStatusInfoDetails(info: StatusInfo) = with(binding) {
        val statusInfoDetailsList = mutableListOf<StatusInfoDetailItem>()
        // Only the current step fills and attaches the details adapter. Other steps leave
        // rvStatusInfoDetails as it is.
        if (info.isCurrent.safeGet()) {
            // A null statusInfoDetails adds nothing, so the adapter gets an empty list.
            info.statusInfoDetails?.map {
                statusInfoDetailsList.add(it)
            }
            val adapter by lazy { OrderDetailJourneyProgressStatusInfoDetailsAdapter() }
            with(rvStatusInfoDetails) {
                clearDecorations()
                disableAnimations()
                this.adapter = adapter
            }
            adapter.setData(statusInfoDetailsList)
        }
    }

    private fun updateOrderStatusAppearance(info: StatusInfo, order: SplitOrder?) = with(binding) {
        // The lambda parameter shadows the outer info. This finds the first statusInfo entry
        // flagged current on the order's first product.
        val currentStatusInfo = order?.products?.firstOrNull()?.statusInfo?.firstOrNull { info ->
            info.isCurrent.safeGet()
        }
        when {
            // Sub levels are compared as integers after toIntOrNull and safeGet. Example: this
            // step at 2 and the current step at 3 makes it a past step: main color, 14f text,
            // progressCount 3 and a tick icon.
            info.subLevelSafe.toIntOrNull().safeGet() < currentStatusInfo?.subLevelSafe?.toIntOrNull().safeGet() -> {
                binding.txtOrderStatus.setTextColor(itemView.context.getMyColor(R.color.main))
                binding.txtOrderStatus.textSize = 14f
                binding.progressCount = 3
                binding.imgOrderStatus.setImageResource(R.drawable.ic_orange_tick_circle)
            }

            // For the current step itself, the text is larger (16f) and progressCount is 2. The
            // icon is loaded from iconLink when present, otherwise the tick is used.
            info.subLevelSafe.toIntOrNull().safeGet() == currentStatusInfo?.subLevelSafe?.toIntOrNull().safeGet() -> {
                binding.txtOrderStatus.setTextColor(itemView.context.getMyColor(R.color.main))
                binding.txtOrderStatus.textSize = 16f
                binding.progressCount = 2
                if (info.iconLink.isNullOrEmpty().not()) {
                    BindingAdapters.bindImageFromUrl(binding.imgOrderStatus, info.iconLink)
                } else {
                    binding.imgOrderStatus.setImageResource(R.drawable.ic_orange_tick_circle)
                }
            }

            else -> {
                // Steps after the current one use the passive color, 14f text, progressCount 0 and
                // a gray circle.
                binding.txtOrderStatus.setTextColor(
                    itemView.context.getMyColor(R.color.color_passive_coupon)
                )
                binding.txtOrderStatus.textSize = 14f
                binding.progressCount = 0
                binding.imgOrderStatus.setImageResource(R.drawable.ic_gray_circle)
            }
        }
        // Marks the last step when this step's subLevel equals the number of status entries of the
        // first product, e.g. sub level 5 of 5 entries. This uses subLevel, not subLevelSafe.
        binding.isLatestLine = info.subLevel?.toIntOrNull().safeGet() == order?.products?.firstOrNull()?.statusInfo?.size.safeGet()
    }

    /**
     * Appearance runs first, then details, then buttons. Each reads only its inputs, not the
     * results of the others.
     */
    fun bind(statusInfo: StatusInfo, order: SplitOrder?) {
        binding.statusInfo = statusInfo
        updateOrderStatusAppearance(statusInfo, order)
        setStatusInfoDetails(statusInfo)
        setActionButtons(statusInfo, order)
    }
}
