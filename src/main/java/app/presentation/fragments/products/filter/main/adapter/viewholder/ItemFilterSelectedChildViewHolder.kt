/*
 * Shows one selected filter value with a close icon. Tapping the icon deselects that FilterItem
 * and its nested entries, then hands the item to the callback.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemFilterSelectedChildViewBinding
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem

class ItemFilterSelectedChildViewHolder(
    private var binding: ItemFilterSelectedChildViewBinding,
    private val onFilterClick: (item: FilterItem) -> Unit,
) : BaseViewHolder<FilterItem>(binding) {

    override fun bind(filterItem: FilterItem) {
        binding.item = filterItem.filterValue
        binding.icClose.safeClick {
            filterItem.selected = false
            // Entries returned by FilterCategoryUtil.allCategories for the child list are cleared
            // before the callback runs, so the receiver sees the item with no nested selection
            // left.
            FilterCategoryUtil.allCategories(filterItem.filterItemList).forEach { it.selected = false }

            onFilterClick.invoke(filterItem)
        }
    }
}
