/*
 * Shows sub-category buttons with one highlighted selection and reports taps on unhighlighted
 * buttons through onItemClick. The selection is an index in an observable property, and changing
 * it redraws only the old and new rows. setData applies the requested index only after submitList
 * commits, so the observer's bounds check runs against the new items.
 */
package app.presentation.fragments.home.ui.didyoumean

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.WidgetSolidButtonBinding
import app.presentation.fragments.home.adapter.SubCategoryDiffUtil
import app.repository.base.vo.SubCategory
import kotlin.properties.Delegates

class WidgetButtonAdapter : ListAdapter<SubCategory, WidgetButtonAdapter.SubFilterViewHolder>(SubCategoryDiffUtil) {

    /**
     * Starts at 0; the new value is always stored, but rows are redrawn only when it is a valid
     * index, so -1 is kept silently and matches no row on later binds.
     */
    private var selectedPosition: Int by Delegates.observable(0) { _, oldItemPosition, newItemPosition ->
        if (newItemPosition in currentList.indices) {
            notifyItemChanged(oldItemPosition)
            notifyItemChanged(newItemPosition)
        }
    }
    var onItemClick: ((SubCategory) -> Unit)? = null

    fun setData(list: List<SubCategory>?, currentItem: Int) {
        submitList(list) {
            applySelection(currentItem)
        }
    }

    private fun applySelection(currentItem: Int) {
        // An empty or null list keeps the previous index.
        if (currentList.isNotEmpty()) {
            selectedPosition = currentItem
        }
    }

    override fun onBindViewHolder(holder: SubFilterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubFilterViewHolder {
        return SubFilterViewHolder(
            binding = WidgetSolidButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class SubFilterViewHolder(private val binding: WidgetSolidButtonBinding) :
        BaseViewHolder<SubCategory>(binding) {

        override fun bind(item: SubCategory) {
            with(binding) {
                // Captured at bind time; the old and new rows are rebound after each change, which
                // refreshes this value.
                val isSelected = selectedPosition == bindingAdapterPosition //check if item isSelected
                this.item = item.subName
                txtTitle.isActivated = isSelected
                txtTitle.safeClick {
                    onSubFilterClick(isSelected, this@WidgetButtonAdapter, this@SubFilterViewHolder, item, it)
                }
            }
        }

        private fun onSubFilterClick(
            isSelected: Boolean,
            adapter: WidgetButtonAdapter,
            holder: SubFilterViewHolder,
            item: SubCategory,
            it: View
        ) {
            // Tapping the highlighted button does nothing; otherwise the highlight moves before
            // the callback runs.
            if (!isSelected) {
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.onItemClick?.invoke(item)
            }
        }
    }
}
