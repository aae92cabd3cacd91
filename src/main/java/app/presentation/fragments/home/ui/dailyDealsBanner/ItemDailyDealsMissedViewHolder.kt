/*
 * Holds the daily deal's missed card. It binds the widget's parameters and has no click handling.
 */
package app.presentation.fragments.home.ui.dailyDealsBanner

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemDailyDealsMissedBinding
import app.repository.base.vo.WidgetParams

/**
 * The daily deal's missed card (the deal is over): it shows the widget's deal texts and takes no clicks.
 */
class ItemDailyDealsMissedViewHolder(
    private val binding: ItemDailyDealsMissedBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The layout reads every text from widgetParam. Nothing else is set here.
     */
    fun bind(widgetParams: WidgetParams) {
        binding.widgetParam = widgetParams
    }
}
