/*
 * Defines the sealed row types for the success list; each variant's resource is its layout id,
 * which the adapter uses as the view type.
 */
package app.presentation.fragments.profile.stepcount.success.adapter.viewItem

import app.presentation.R
import app.repository.remote.base.BaseViewItem

sealed interface StepCountSuccessViewItem : BaseViewItem {
    data class ItemStepCountSuccessStep(
        val targetStepCount: String,
        val floMoney: String,
        val validDay: String
    ) : StepCountSuccessViewItem {
        override val resource: Int
            get() = R.layout.item_step_count_success_step
    }
}
