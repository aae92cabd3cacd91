/*
 * Keeps a replaceable list of step-count success items and shows each one in a RecyclerView row.
 * Each item's layout resource doubles as its view type, so onCreateViewHolder can choose the
 * matching holder. onClickStartShopping must be assigned before any row is created, because it is
 * handed to every new holder.
 */
package app.presentation.fragments.profile.stepcount.success.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemStepCountSuccessStepBinding
import app.presentation.fragments.profile.stepcount.success.adapter.viewHolder.ItemStepCountSuccessStepViewHolder
import app.presentation.fragments.profile.stepcount.success.adapter.viewItem.StepCountSuccessViewItem

class StepCountSuccessAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read in onCreateViewHolder, so leaving it unassigned makes the first row creation throw
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickStartShopping: () -> Unit
    private val adapterData = mutableListOf<StepCountSuccessViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * Returns the layout id, e.g. R.layout.item_step_count_success_step, which is the only value
     * onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    /**
     * The when covers every subtype of the sealed interface, and the cast holds because the holder
     * was created for this item's view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (val item = adapterData[position]) {
            is StepCountSuccessViewItem.ItemStepCountSuccessStep -> (holder as ItemStepCountSuccessStepViewHolder).bind(
                item.floMoney,
                item.targetStepCount,
                item.validDay
            )
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.item_step_count_success_step -> ItemStepCountSuccessStepViewHolder(
            ItemStepCountSuccessStepBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onClickStartShopping
        )
        else -> throw IllegalArgumentException("Invalid ViewType Provided")
    }

    fun setSuccessStepList(stepCountList: List<StepCountSuccessViewItem>) {
        adapterData.clear()
        adapterData.addAll(stepCountList)
        // The whole list is replaced with no diff, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
