/*
 * Shows a step-count screen as a list of four kinds of rows, each chosen by a layout id that the
 * item itself supplies. setStepCountList replaces the rows. getItemViewType returns the item's
 * resource, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder
 * casts the holder to the type that item's subtype needs. The three click callbacks must be
 * assigned before any row is created, because each holder copies its callback when it is built.
 */
package app.presentation.fragments.profile.stepcount.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemCircularProgressBinding
import app.presentation.databinding.ItemStepCountFloMoneyDistanceBinding
import app.presentation.databinding.ItemStepCountQrBinding
import app.presentation.databinding.ItemStepCountWeeklyProgressBinding
import app.presentation.fragments.profile.stepcount.main.viewHolder.ItemCircularProgressViewHolder
import app.presentation.fragments.profile.stepcount.main.viewHolder.ItemFloMoneyDistanceViewHolder
import app.presentation.fragments.profile.stepcount.main.viewHolder.ItemStepCountQrViewHolder
import app.presentation.fragments.profile.stepcount.main.viewHolder.ItemWeeklyProgressListViewHolder
import app.presentation.fragments.profile.stepcount.main.viewItem.StepCountViewItem

class StepCountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows the adapter owns; a caller's list is copied in here, not kept.
     */
    private val adapterData = mutableListOf<StepCountViewItem>()

    override fun getItemCount(): Int = adapterData.size

    /**
     * The resource must be one of the four layout ids handled in onCreateViewHolder, or creating
     * the row throws.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only if the item's resource names the layout of the holder made for it;
        // a mismatch fails with ClassCastException.
        when (val item = adapterData[position]) {
            is StepCountViewItem.ItemCircularProgress -> {
                val viewHolder = holder as ItemCircularProgressViewHolder
                viewHolder.bind(item.targetStepCount, item.stepCount, item.successConnection)
            }
            is StepCountViewItem.ItemFloMoneyDistance ->
                (holder as ItemFloMoneyDistanceViewHolder).bind(item.floMoneyDistanceUI)
            is StepCountViewItem.ItemWeeklyProgressStepCount ->
                (holder as ItemWeeklyProgressListViewHolder).bind(item.weeklyProgressList)
            is StepCountViewItem.ItemQrView ->
                (holder as ItemStepCountQrViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_circular_progress -> {
                ItemCircularProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { ItemCircularProgressViewHolder(this, onClickPermission) }
            }
            R.layout.item_step_count_flo_money_distance -> {
                ItemStepCountFloMoneyDistanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { ItemFloMoneyDistanceViewHolder(this) }
            }
            R.layout.item_step_count_weekly_progress -> {
                ItemStepCountWeeklyProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { ItemWeeklyProgressListViewHolder(this, onClickWeeklyList) }
            }
            R.layout.item_step_count_qr -> {
                ItemStepCountQrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { ItemStepCountQrViewHolder(this, onClickQr) }
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    fun setStepCountList(stepCountList: List<StepCountViewItem>) {
        adapterData.clear()
        adapterData.addAll(stepCountList)
        // Rebinds every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    lateinit var onClickPermission: () -> Unit
    lateinit var onClickWeeklyList: () -> Unit
    lateinit var onClickQr: () -> Unit
}
