/*
 * Shows the sub-category titles for a category and keeps one marked as selected by its adapter
 * position. setData submits the list and, once the list is committed, picks the selected index by
 * matching the diffUtil key. Each bind activates the title of the selected row. A click on an
 * unselected title moves the selection, which rebinds both rows, and passes the item to
 * onItemClick.
 */
package app.presentation.fragments.home.ui.multicategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemMultiCategorySubFilterBinding
import app.presentation.fragments.home.adapter.SubCategoryDiffUtil
import app.repository.base.vo.SubCategory
import kotlin.properties.Delegates

class HomeMultiCategorySubFilterAdapter : ListAdapter<SubCategory,
        HomeMultiCategorySubFilterAdapter.SubFilterViewHolder>(SubCategoryDiffUtil) {

    /**
     * Invoked with the tapped sub-category, but only when its row was not selected at its last
     * bind.
     */
    var onItemClick: ((SubCategory) -> Unit)? = null

    /**
     * Index of the highlighted row. Assigning it refreshes the previous and new rows, but only
     * when the new value is a valid index of currentList.
     */
    private var selectedPosition : Int by Delegates.observable(
        initialValue = 0
    ){_, old, new ->
        if (new in 0 until currentList.size) {
            notifyItemChanged(old)
            notifyItemChanged(new)
        }
    }


    fun setData(data: List<SubCategory>?, category: SubCategory?) {
        // The commit callback runs after the new list is applied, so both the lookup and the
        // setter's range check use the new list.
        submitList(data) {
            // Select the given category once the list is committed; falls back to the first item
            if (currentList.isNotEmpty()) {
                // Matches on the diffUtil key rather than on full equality. A null category or no
                // match yields 0: with category key Z and items keyed [X, Y], indexOfFirst gives
                // -1, takeIf drops it, and X is selected. An empty list keeps the previous
                // position.
                selectedPosition = category?.let { selected ->
                    currentList
                        .indexOfFirst { it.diffUtil == selected.diffUtil }
                        .takeIf { it >= 0 }
                } ?: 0
            }
        }
    }



    override fun onBindViewHolder(holder: SubFilterViewHolder, position: Int) {
        getItem(position).let(holder::bind)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubFilterViewHolder
            = SubFilterViewHolder(ItemMultiCategorySubFilterBinding
        .inflate(LayoutInflater.from(parent.context), parent, false))


    inner class SubFilterViewHolder(private val binding: ItemMultiCategorySubFilterBinding)
        : BaseViewHolder<SubCategory>(binding) {

        override fun bind(data: SubCategory) = binding.run {
            // Selection is read when the row binds, so a row restyles only after notifyItemChanged
            // rebinds it.
            val isSelected = selectedPosition == bindingAdapterPosition
            setItem(data.subName)
            txtTitle.isActivated = isSelected
            txtTitle.safeClick {
                // isSelected is captured at bind time; assigning selectedPosition triggers the
                // rebinds that restyle both rows.
                if(!isSelected) {
                    selectedPosition = bindingAdapterPosition
                    onItemClick?.invoke(data)
                }
            }
        }

    }

}
