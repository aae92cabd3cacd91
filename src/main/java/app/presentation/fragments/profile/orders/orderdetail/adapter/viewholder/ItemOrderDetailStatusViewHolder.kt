/*
 * Binds one step of an order's status timeline. It sets the step's data, text colors by a numeric
 * code, and the activated state of its icon and connecting line. For the current step only, it
 * fills a nested list of date details through a fresh OrderDetailDateAdapter.
 * setEstimatedDeliveryDate builds the delivery-date text that goes into the binding.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemOrderDetailStatusBinding
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.extension.toCurrentTimeInFormat
import app.presentation.fragments.profile.orders.orderdetail.adapter.OrderDetailDateAdapter
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailDateViewItem
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.StatusInfo

import java.util.ArrayList

class ItemOrderDetailStatusViewHolder(private val binding: ItemOrderDetailStatusBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        order: SplitOrder,
        statusInfo: StatusInfo,
        isChecked: Boolean,
        isLastStatus: Boolean,
        isReject: Boolean,
        textColor: Int
    ) {
        binding.apply {
            this.order = order
            this.status = statusInfo
            this.isLatestLine = isLastStatus
            this.isSelected = isReject
            // isSelected carries the reject flag and is also reused below to choose red or green
            // for code 1.
            deliveryDate = setEstimatedDeliveryDate(statusInfo)
        }

        // Code 0 gives black text, 1 gives a green or main-colored label with a black date, and 2
        // gives store-colored text. Any other code leaves the colors from the previous bind.
        when (textColor) {
            0 -> {
                binding.text1.setTextColor(binding.text1.context.getMyColor(R.color.black))
                binding.date.setTextColor(binding.date.context.getMyColor(R.color.black))
            }
            1 -> {
                binding.text1.setTextColor(binding.text1.context.getMyColor(if(isReject) R.color.main else R.color.green))
                binding.date.setTextColor(binding.date.context.getMyColor(R.color.black))
            }
            2 -> {
                binding.text1.setTextColor(binding.text1.context.getMyColor(R.color.store_text))
                binding.date.setTextColor(binding.date.context.getMyColor(R.color.store_text))
            }
        }
        binding.icon1.isActivated = isChecked
        binding.line1.isActivated = isChecked
        val items = ArrayList<OrderDetailDateViewItem>()
        // Only the current step gets a new adapter. For other steps rvDateInfo is left untouched,
        // and items stays unused.
        if (statusInfo.isCurrent.safeGet()) {
            val adapter = OrderDetailDateAdapter()
            binding.rvDateInfo.adapter = adapter
            // map is used only for its side effect of filling items, and null details produce an
            // empty list.
            statusInfo.statusInfoDetails?.map {
                items.add(OrderDetailDateViewItem.ItemOrderSimpleDateViewItem(it))
            }
            adapter.setData(items)
        }
    }

    /**
     * Returns an empty string when the end date is missing or formats to empty. With deliveryText
     * D, start S, end E and year Y, the result is "D S-E Y", or "D E Y" when there is no start.
     * The year always comes from the end date.
     */
    private fun setEstimatedDeliveryDate(statusInfo: StatusInfo): String {
        val startDateText = statusInfo.startDate?.toCurrentTimeInFormat("dd MMMM")
        val endDate = statusInfo.endDate?.toCurrentTimeInFormat("dd MMMM")
        val year = statusInfo.endDate?.toCurrentTimeInFormat("yyyy")
        return when {
            endDate.isNullOrEmpty().not() -> {
                if(startDateText.isNullOrEmpty()){
                    listOf(statusInfo.deliveryText, endDate, year).joinToString(" ")
                }else{
                    val deliveryDate = listOf(startDateText, endDate).joinToString("-")
                    listOf(statusInfo.deliveryText, deliveryDate, year).joinToString(" ")
                }
            }
            else -> ""
        }
    }
}
