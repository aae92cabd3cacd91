/*
 * Binds the weekly progress row by attaching a nested list adapter, hiding the list when no day
 * has progress, and submitting the days ordered by index.
 */
package app.presentation.fragments.profile.stepcount.main.viewHolder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemStepCountWeeklyProgressBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.isVisibility
import app.presentation.fragments.profile.stepcount.main.adapter.StepCountWeeklyProgressAdapter
import app.repository.remote.response.WeeklyProgress

class ItemWeeklyProgressListViewHolder(
    private val binding: ItemStepCountWeeklyProgressBinding,
    private val onClickWeeklyList: () -> Unit
) : BaseViewHolder<List<WeeklyProgress>>(binding) {

    /**
     * One adapter per holder, created on the first bind and reattached on each later bind.
     */
    private val weeklyProgressAdapter by lazy { StepCountWeeklyProgressAdapter() }

    override fun bind(weeklyList: List<WeeklyProgress>) {
        with(binding.recyclerView) {
            clearDecorations()
            disableAnimations()
            adapter = weeklyProgressAdapter
        }

        // True if any day has nonzero progress; an empty list gives false, which hides the list.
        val isVisibility = weeklyList.all { it.progress == 0 }.not()
        binding.weeklyList.isVisibility(isVisibility)

        binding.weeklyList.safeClick { onClickWeeklyList() }
        // sortedBy returns a new list and leaves the caller's list unchanged.
        weeklyProgressAdapter.submitList(weeklyList.sortedBy { it.index })
    }
}
