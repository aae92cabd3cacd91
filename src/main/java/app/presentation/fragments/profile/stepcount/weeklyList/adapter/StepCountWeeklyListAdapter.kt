/*
 * Binds each WeeklyProgressItem to one data-bound day row. Rows are matched by date, and a matched
 * row is rebound only when its value differs, so a fresh list updates changed days in place.
 */
package app.presentation.fragments.profile.stepcount.weeklyList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStepCountWeeklyListBinding
import app.repository.remote.response.WeeklyProgressItem

/** One row a day of the step counter's list. */
class StepCountWeeklyListAdapter :
    ListAdapter<WeeklyProgressItem, StepCountWeeklyListAdapter.WeeklyListViewHolder>(WeeklyDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WeeklyListViewHolder(
        ItemStepCountWeeklyListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: WeeklyListViewHolder, position: Int) {
        holder.binding.weeklyListItem = getItem(position)
        // Applies the binding at once, so a recycled row never shows another day's values.
        holder.binding.executePendingBindings()
    }

    class WeeklyListViewHolder(val binding: ItemStepCountWeeklyListBinding) : RecyclerView.ViewHolder(binding.root)

    private object WeeklyDiff : DiffUtil.ItemCallback<WeeklyProgressItem>() {
        /**
         * The date is the row's identity, so two entries with the same date count as one row.
         */
        override fun areItemsTheSame(oldItem: WeeklyProgressItem, newItem: WeeklyProgressItem) = oldItem.date == newItem.date
        override fun areContentsTheSame(oldItem: WeeklyProgressItem, newItem: WeeklyProgressItem) = oldItem == newItem
    }
}
