/*
 * Binds each WeeklyProgress to one data-bound ring item. The diff treats two items with the same
 * index as the same slot and rebinds it only when the two values are not equal, so a fresh week
 * list updates rings in place instead of replacing every row.
 */
package app.presentation.fragments.profile.stepcount.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStepCountWeeklyProgressItemBinding
import app.repository.remote.response.WeeklyProgress

/** One ring a weekday on the step counter's screen, with the day's progress. */
class StepCountWeeklyProgressAdapter :
    ListAdapter<WeeklyProgress, StepCountWeeklyProgressAdapter.WeeklyProgressViewHolder>(WeeklyProgressDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WeeklyProgressViewHolder(
        ItemStepCountWeeklyProgressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: WeeklyProgressViewHolder, position: Int) {
        holder.binding.weeklyProgress = getItem(position)
        // Applies the binding at once, so a recycled ring never shows another day's values for a
        // frame.
        holder.binding.executePendingBindings()
    }

    class WeeklyProgressViewHolder(val binding: ItemStepCountWeeklyProgressItemBinding) : RecyclerView.ViewHolder(binding.root)

    private object WeeklyProgressDiff : DiffUtil.ItemCallback<WeeklyProgress>() {
        /**
         * Identity is the index alone. Two entries sharing an index would be taken for the same
         * ring.
         */
        override fun areItemsTheSame(oldItem: WeeklyProgress, newItem: WeeklyProgress) = oldItem.index == newItem.index
        override fun areContentsTheSame(oldItem: WeeklyProgress, newItem: WeeklyProgress) = oldItem == newItem
    }
}
