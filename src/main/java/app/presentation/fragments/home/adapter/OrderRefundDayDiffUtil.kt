/*
 * A diff callback for the days offered when picking up a return. It is keyed on date.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil
import app.repository.remote.response.Day

/** Pick-up days of a return: a day is the same item when it has the same date. */
object OrderRefundDayDiffUtil : DiffUtil.ItemCallback<Day>() {

    /**
     * Two entries for the same date are matched as one item. Any other change to that day only
     * rebinds it.
     */
    override fun areItemsTheSame(oldItem: Day, newItem: Day): Boolean =
        oldItem.date == newItem.date

    override fun areContentsTheSame(oldItem: Day, newItem: Day): Boolean =
        oldItem == newItem
}
