/*
 * Binds one single-select quick-filter row, where the owner decides per bind whether its checkbox
 * can be clicked.
 */
package app.presentation.fragments.products.filter.quick.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemFilterQuickSingleViewBinding
import app.repository.base.vo.FilterItem

class ItemFilterQuickSingleViewHolder(
    private val binding: ItemFilterQuickSingleViewBinding,
    private val onFilterItemClick: ((FilterItem) -> Unit)
) : BaseViewHolder<FilterItem>(binding) {

    fun bind(filter: FilterItem, isEnable: Boolean) {
        // Set on every bind, because recycled holders would otherwise keep the enabled state of
        // their previous item.
        binding.chkFilter.isEnabled = isEnable
        binding.filterItem = filter
        binding.chkFilter.safeClick {
            // The flag is toggled in place before the callback, so the owner sees the new pending
            // state and can re-enable or disable the other rows.
            filter.apply { tempSelected = !tempSelected }
            onFilterItemClick.invoke(filter)
        }
    }
}
