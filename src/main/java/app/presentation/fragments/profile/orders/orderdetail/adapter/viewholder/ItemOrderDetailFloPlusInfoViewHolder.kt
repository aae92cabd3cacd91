/*
 * Binds the loyalty row of an order. The text is set directly, and tapping the info icon shows the
 * bonus amount as a tooltip from that icon.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemOrderDetailFloPlusInfoBinding
import app.presentation.extension.tooltipShow

/** The loyalty-club line of the order: its text, and the bonus it earned behind the info icon. */
class ItemOrderDetailFloPlusInfoViewHolder(
    private val binding: ItemOrderDetailFloPlusInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(floPlusInfoText: String?, totalLoyaltyBonus: String?) {
        binding.txtFloPlusInfo.text = floPlusInfoText
        // The listener captures the bonus given to this bind, so rebinding a recycled holder
        // replaces it. A null bonus is passed to tooltipShow as it is.
        binding.imgInfo.setOnClickListener { it.tooltipShow(totalLoyaltyBonus) }
    }
}
