/*
 * Binds the money-and-distance row, copying each field of FloMoneyDistanceUI into the binding,
 * plus an expiry day read from SessionManager rather than from the item.
 */
package app.presentation.fragments.profile.stepcount.main.viewHolder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemStepCountFloMoneyDistanceBinding
import app.presentation.datastore.AppUtil
import app.presentation.fragments.profile.stepcount.main.viewItem.FloMoneyDistanceUI
import app.repository.util.SessionManager

class ItemFloMoneyDistanceViewHolder(private val binding: ItemStepCountFloMoneyDistanceBinding) :
    BaseViewHolder<Any?>(binding) {

    fun bind(floMoneyDistanceUI: FloMoneyDistanceUI) {
        // Formats to one decimal in the AppUtil.TR locale, then turns any comma into a dot, so a
        // result such as "3,5" is shown as "3.5".
        val transformDistance = "%.1f".format(AppUtil.TR, floMoneyDistanceUI.distance)
            .replace(",", ".")
        // A shared session value, so every bound row shows the same day.
        val transformDate = SessionManager.strideBonusExpireDay.toString()
        binding.setDailyTotalFloMoney(floMoneyDistanceUI.dailyTotalFloMoney)
        binding.setDistance(transformDistance)
        binding.setTotalFloMoney(floMoneyDistanceUI.totalFloMoney)
        binding.setStepCount(floMoneyDistanceUI.targetStepCount)
        binding.setValidFloMoneyDay(transformDate)
        binding.setStepCounterActive(floMoneyDistanceUI.stepCounterActive)
        binding.setIsCompleted(floMoneyDistanceUI.isCompleted)
        binding.setDailyFloMoneyMessage(floMoneyDistanceUI.dailyFloMoneyMessage)
        binding.setTotalFloMoneyMessage(floMoneyDistanceUI.totalFloMoneyMessage)
    }
}
