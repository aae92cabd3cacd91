/*
 * Shows one FilterItem as a checkbox that can be enabled or disabled. A tap toggles the item's
 * temporary selection and reports the item to the callback.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemFilterSingleViewBinding
import app.repository.base.vo.FilterItem

class ItemFilterSingleViewHolder(
    private val binding: ItemFilterSingleViewBinding,
    private val onFilterItemClick: (item: FilterItem) -> Unit,
) : BaseViewHolder<FilterItem>(binding) {

    fun bind(filter: FilterItem, enabled: Boolean) {
        binding.chkFilter.isEnabled = enabled
        binding.filterItem = filter
        binding.chkFilter.setOnClickListener {
            // Flips tempSelected only, so selected keeps its earlier value until other code copies
            // the change over.
            filter.tempSelected = filter.tempSelected.not()
            onFilterItemClick.invoke(filter)
        }
    }
}
