/*
 * Binds one online order row. The order goes into the data binding, and a tap on the row passes
 * the order and the root view to an optional callback. The order's journey lines are written into
 * the info text, and each line is colored by its journey type.
 */
package app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderListBinding
import app.presentation.extension.setColorForItems
import app.repository.base.vo.Order
import app.repository.base.vo.OrderLinesJourney
import app.repository.base.vo.OrderLinesJourneyType

class ItemOrderOnlineViewHolder(
    private val binding: ItemOrderListBinding,
    private val onOrderClick: ((Order, View) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    private fun journeyText(journey: OrderLinesJourney) = journey.text
    /**
     * The type's color string goes through Color.parseColor, which throws IllegalArgumentException
     * if the string is not a color it can parse.
     */
    private fun journeyColor(journey: OrderLinesJourney) = Color.parseColor(OrderLinesJourneyType.getColorForType(journey.type))
    fun bind(order: Order) {
        binding.order = order
        // With a null callback the tap is still handled by safeClick but has no effect.
        binding.root.safeClick { onOrderClick?.invoke(order, binding.root) }
        
        binding.txtOrderInfo.setColorForItems(
            order.orderLinesJourney,
            { journeyText(it) },
            { journeyColor(it) },
            true
        )

    }
}
