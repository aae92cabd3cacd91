package app.presentation.fragments.home.ui.dailyDealsBanner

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
    fun bind(counter: Counter?, widgetParams: WidgetParams) {
        // Each bind adds another forever-observer and none is removed, so a rebound holder can
        // receive ticks from several counters.
        counter?.timer?.observeForever{ timer->
            onTimerTick(this,timer)
        }
        binding.dealTitle = widgetParams.dealTitle
        binding.counter = widgetParams.counter
    }

    companion object{

        fun onTimerTick(holder: ItemDailyDealsTimeViewHolder, l: Long?) {
            // The timer value must be non-null here, or this throws.
            holder.binding.timerTxt.text = getTimeStringWithSeconds(l!!)
            // Notify once the countdown has run out
            if( getTimeStringWithSeconds(l) == "00:00:00"){
                holder.onBannerClick.invoke(HomeClickType.TimesUp)
            }
        }
    }

}
