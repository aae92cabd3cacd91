/*
 * Binds a main or price Filter to a list-layout chip. The chip counts as selected when the
 * filter's own flag is true or when FilterCategoryUtil reports a selected category among its
 * items.
 */
package app.presentation.fragments.products.filter.quick.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemSelectableListBinding
import app.repository.base.vo.Filter
import app.repository.base.vo.FilterCategoryUtil

class ItemFilterQuickMainViewHolder(
    internal var binding: ItemSelectableListBinding,
    private val onFilterClick: (Filter, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(filter: Filter, filterType: Int) {

        // Comparing with == true treats a null selected flag as not selected, so the category
        // check alone decides in that case.
        val selected = FilterCategoryUtil.isCategorySelected(filter.filterItemList) || filter.selected == true


        binding.item = filter.filterTitle
        itemView.isActivated = selected
        binding.txtTitle.isSelected = selected

        // As in the fast delivery holder, only an explicit false gives the down arrow, and null
        // shows the up arrow.
        if (filter.categorySelected == false) {
            binding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(0,
                0,
                R.drawable.ic_arrow_filter_down,
                0)
        } else {
            binding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(0,
                0,
                R.drawable.ic_arrow_filter_up,
                0)
        }

        // The listener is replaced on every bind, so a recycled holder passes the current filter
        // and the type number it was last bound with.
        binding.root.setOnClickListener {
            onFilterClick(filter, filterType)
        }

    }
}
