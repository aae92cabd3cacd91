/*
 * Shows a daily-deals countdown row. bind attaches a LiveData observer to the counter's timer.
 * Each tick writes the formatted time into timerTxt and, once the time reads 00:00:00, reports
 * HomeClickType.TimesUp through the callback. The observer is registered with observeForever, so
 * it is not tied to a lifecycle. removeTimerObserver holds the only handle that detaches it, and
 * the next bind is what calls it.
 */
package app.presentation.fragments.home.ui.dailyDealsBanner

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemDailyDealsTimerBinding
import app.presentation.extension.getTimeStringWithSeconds
import app.presentation.fragments.home.adapter.HomeClickType
import app.repository.base.vo.Counter
import app.repository.base.vo.WidgetParams

class ItemDailyDealsTimeViewHolder(
    private val binding: ItemDailyDealsTimerBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null when no observer is attached, for example when the counter or its timer was null at the
     * last bind.
     */
    private var removeTimerObserver: (() -> Unit)? = null

    fun bind(counter: Counter?, widgetParams: WidgetParams) {
        // Each bind removes the observer added by the previous bind, so a rebound holder
        // receives ticks from its current counter only.
        removeTimerObserver?.invoke()
        removeTimerObserver = null
        counter?.timer?.let { liveData ->
            val observer = Observer<Long?> { timer ->
                onTimerTick(this, timer)
            }
            liveData.observeForever(observer)
            removeTimerObserver = { liveData.removeObserver(observer) }
        }
        binding.dealTitle = widgetParams.dealTitle
        binding.counter = widgetParams.counter
    }

    companion object{

        fun onTimerTick(holder: ItemDailyDealsTimeViewHolder, l: Long?) {
            holder.binding.timerTxt.text = getTimeStringWithSeconds(l!!)
            // Notify once the countdown has run out
            if( getTimeStringWithSeconds(l) == "00:00:00"){
                holder.onBannerClick.invoke(HomeClickType.TimesUp)
            }
        }
    }

}
