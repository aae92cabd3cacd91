/*
 * Shows cancel reasons as a single-choice checkbox list in a RecyclerView. setData replaces the
 * backing list and redraws every row. Each ItemHolder shows a reason's name and checks its box
 * only when its position equals selectedPosition. A tap stores the new position, and the observer
 * on that field redraws the old and new rows so that one box stays checked. The tapped reason is
 * then reported through onReasonClick.
 */
package app.presentation.fragments.profile.orders.orderdetail.cancel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCancelOrderViewBinding
import app.repository.base.vo.CancelReasons
import kotlin.properties.Delegates

class CancelOrderReasonsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData: MutableList<CancelReasons> = mutableListOf()

    var onReasonClick: ((reasons: CancelReasons) -> Unit)? = null
    /**
     * Starts at -1, meaning nothing is chosen yet. The observer redraws only when the new index
     * lies inside adapterData. For example, moving from 2 to 5 in a list of 8 redraws rows 2 and
     * 5, and on the first pick the old index passed along is -1.
     */
    private var selectedPosition: Int by Delegates.observable(-1) { _, oldPosition, newPosition ->
        if (newPosition >= 0 && newPosition < adapterData.size) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(newPosition)
        }
    }

    inner class ItemHolder(var binding: ItemCancelOrderViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(reasonsModel: CancelReasons, position: Int) {
            binding.reasonTitle = reasonsModel.name
            // The checked state is read from selectedPosition rather than kept in the view, so a
            // recycled holder shows the state of its current row.
            binding.reasonCheckBox.isChecked = position == selectedPosition
            binding.reasonCheckBox.safeClick {
                if (selectedPosition != position) {
                    selectedPosition = position
                }
                // Fires on every tap, including a tap on the row that is already selected.
                onReasonClick?.invoke(reasonsModel)
            }
        }
    }

    override fun getItemCount(): Int = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> {
                holder.bind(adapterData[position], position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemViewBinding: ItemCancelOrderViewBinding = ItemCancelOrderViewBinding.inflate(inflater, parent, false)
        return ItemHolder(itemViewBinding)
    }

    fun setData(data: List<CancelReasons>) {
        adapterData.clear()
        adapterData.addAll(data)
        // selectedPosition is not reset here, so an earlier index stays checked if it still fits
        // the new list.
        notifyDataSetChanged()
    }
}
