/*
 * Defines the closed set of row types on the step count screen, each a variant of this sealed
 * interface. Every variant overrides resource with the layout id that renders its row.
 */
package app.presentation.fragments.profile.stepcount.main.viewItem

import app.presentation.R
import app.repository.remote.base.BaseViewItem
import app.repository.remote.response.WeeklyProgress

sealed interface StepCountViewItem : BaseViewItem {
    /**
     * successConnection is the only var field, so it can be changed on an existing item without
     * calling copy.
     */
    data class ItemCircularProgress(
        val targetStepCount: Int,
        val stepCount: Int,
        var successConnection: Boolean,
    ) : StepCountViewItem {
        override val resource: Int
            get() = R.layout.item_circular_progress
    }

    /**
     * A single shared instance, since this row carries no data.
     */
    object ItemQrView : StepCountViewItem {
        private val resourceId: Int = R.layout.item_step_count_qr
        override val resource: Int
            get() = resourceId
    }

    data class ItemWeeklyProgressStepCount(
        val weeklyProgressList: List<WeeklyProgress>
    ) : StepCountViewItem {
        override val resource: Int
            get() = R.layout.item_step_count_weekly_progress
    }

    data class ItemFloMoneyDistance(
        val floMoneyDistanceUI: FloMoneyDistanceUI
    ) : StepCountViewItem {
        override val resource: Int
            get() = R.layout.item_step_count_flo_money_distance


    }
}
