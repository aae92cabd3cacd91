/*
 * Binds the circular step-progress row: it fills the progress view from the step counts, sets the
 * permission flag on the binding, and wires the start button to the callback.
 */
package app.presentation.fragments.profile.stepcount.main.viewHolder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCircularProgressBinding

class ItemCircularProgressViewHolder(
    private val binding: ItemCircularProgressBinding,
    private val onClickStart: () -> Unit
) : BaseViewHolder<Any?>(binding) {
    fun bind(targetStepCount: Int, stepCount: Int, successConnection: Boolean) {
        binding.circularProgress.run {
            // Percentage of the goal, truncated toward zero: 4500 steps of 10000 gives 45.
            progress = (stepCount.toFloat() / targetStepCount * 100).toInt()
            goalSteps = targetStepCount
            currentSteps = stepCount
        }
        binding.setPermissionSuccess(successConnection)
        binding.imgStartButton.safeClick { onClickStart() }
    }
}
