/*
 * Displays a list of WorkingHours in a RecyclerView. setData copies the given entries into a list
 * the adapter owns and redraws every row. Each row inflates ItemWorkingHoursBinding and hands its
 * entry to the layout through the binding variable.
 */
package app.presentation.fragments.others.store.storelist.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemWorkingHoursBinding
import app.repository.base.vo.WorkingHours

class WorkingHoursAdapter : RecyclerView.Adapter<WorkingHoursAdapter.WorkingHoursViewHolder>() {

    /**
     * Holds copies of the references passed in, so later changes to the caller's list do not reach
     * the adapter.
     */
    private val workingHoursItems: MutableList<WorkingHours> = mutableListOf()

    override fun getItemCount(): Int = workingHoursItems.size

    /**
     * Clearing before adding makes each call a full replace, so an empty list leaves zero rows.
     * Without a diff, the whole list is rebound.
     */
    fun setData(data: List<WorkingHours>) {
        workingHoursItems.apply {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WorkingHoursViewHolder, position: Int) {
        val workingHours = workingHoursItems[position]
        holder.bind(workingHours)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkingHoursViewHolder =
        WorkingHoursViewHolder(
            ItemWorkingHoursBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class WorkingHoursViewHolder(private val binding: ItemWorkingHoursBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(workingHours: WorkingHours) {
            // The layout's binding expressions read their text from this object.
            binding.workingHours = workingHours
        }
    }
}
