/*
 * Holds the locked card of the daily deal and binds the widget's parameters to it. It sets no
 * click listener.
 */
package app.presentation.fragments.home.ui.dailyDealsBanner

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemDailyDealsLockedBinding
import app.repository.base.vo.WidgetParams

/**
 * The daily deal's locked card (the deal is not open yet): it shows the widget's deal texts and takes no clicks.
 */
class ItemDailyDealsLockedViewHolder(
    private val binding: ItemDailyDealsLockedBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only the binding variable is set, and the layout's expressions draw the texts from it.
     */
    fun bind(widgetParams: WidgetParams) {
        binding.widgetParam = widgetParams
    }
}
