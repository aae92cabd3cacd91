/*
 * Shows a horizontal set of main category titles and keeps one of them marked as selected by its
 * adapter position. setData chooses the selected index and hands the list to the diffing
 * ListAdapter. Each bind activates the title and underline of the selected row. A click on an
 * unselected title moves the selection, which rebinds both rows, and passes the item to
 * onItemClick.
 */
package app.presentation.fragments.home.ui.multicategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemMultiCategoryMainFilterBinding
import app.presentation.fragments.home.adapter.MultiCategoryWidgetDiffUtil
import app.repository.base.vo.MultiCategoryWidget
import kotlin.properties.Delegates

class HomeMultiCategoryMainFilterAdapter : ListAdapter<MultiCategoryWidget,
        HomeMultiCategoryMainFilterAdapter.MainFilterViewHolder>(
            MultiCategoryWidgetDiffUtil) {

    /**
     * Invoked with the tapped item, but only when that row was not selected at its last bind.
     */
    var onItemClick: ((MultiCategoryWidget) -> Unit)? = null

    /**
     * Index of the highlighted row, 0 until setData runs. Each assignment refreshes the old and
     * new rows so both rebind with the right activated state, but only when the new value is a
     * valid index of the current list.
     */
    private var selectedPosition : Int by Delegates.observable(
        initialValue = 0
    ){_, old, new ->
        if (new in 0 until currentList.size) {
            notifyItemChanged(old)
            notifyItemChanged(new)
        }
    }

    fun setData(data: List<MultiCategoryWidget>?, selectedCategory: MultiCategoryWidget?) {
        // For items [A, B, C] with B selected this gives 1; a null list gives 0.
        selectedPosition = data?.indexOf(selectedCategory) ?: 0
        submitList(data)
    }

    override fun onBindViewHolder(holder: MainFilterViewHolder, position: Int) {
        getItem(position).let(holder::bind)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainFilterViewHolder
            = MainFilterViewHolder(ItemMultiCategoryMainFilterBinding
        .inflate(LayoutInflater.from(parent.context), parent, false))

    inner class MainFilterViewHolder(private val binding: ItemMultiCategoryMainFilterBinding)
        : BaseViewHolder<MultiCategoryWidget>(binding) {

        override fun bind(data: MultiCategoryWidget) = binding.run {
            // Read at bind time, so the activated flags change only when notifyItemChanged rebinds
            // this row.
            val isSelected = selectedPosition == bindingAdapterPosition
            setItem(data.name)
            txtTitle.isActivated = isSelected
            undeline.isActivated = isSelected
            txtTitle.safeClick {
                if(!isSelected) {
                    selectedPosition = bindingAdapterPosition
                    onItemClick?.invoke(data)
                }
            }
        }

    }

}
