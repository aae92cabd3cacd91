/*
 * Writes three display strings into the row's data-binding variables and connects the
 * start-shopping text to the callback the adapter supplies.
 */
package app.presentation.fragments.profile.stepcount.success.adapter.viewHolder

import android.view.View

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemStepCountSuccessStepBinding
import app.presentation.fragments.profile.stepcount.success.adapter.viewItem.StepCountSuccessViewItem

class ItemStepCountSuccessStepViewHolder(
    private val binding: ItemStepCountSuccessStepBinding,
    private val onClickStartShopping: () -> Unit
) : BaseViewHolder<StepCountSuccessViewItem>(binding) {
    /**
     * The adapter passes the item's targetStepCount as stepCount.
     */
    fun bind(
        floMoney: String,
        stepCount: String,
        validDay: String
    ) {
        binding.floMoney = floMoney
        binding.stepCount = stepCount
        binding.validDay = validDay
        // Runs on every bind, so a recycled holder gets the listener set again.
        binding.txtStartShopping.safeClick(::onStartShoppingClick)
    }

    /**
     * Takes a View so that the method reference matches the argument type of safeClick.
     */
    private fun onStartShoppingClick(v: View) {
        onClickStartShopping()
    }
}
