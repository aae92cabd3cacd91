/*
 * Binds one multi-select quick-filter row: the layout reads the FilterItem through data binding,
 * and each checkbox click is reported to the owner's callback.
 */
package app.presentation.fragments.products.filter.quick.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemFilterQuickMultiViewBinding
import app.repository.base.vo.FilterItem

class ItemFilterQuickMultiViewHolder(
    private val binding: ItemFilterQuickMultiViewBinding,
    private val onFilterItemClick: ((FilterItem) -> Unit)
) : BaseViewHolder<FilterItem>(binding) {

    override fun bind(filter: FilterItem) {
        binding.filterItem = filter
        binding.chkFilter.safeClick {
            // The pending tempSelected flag is flipped before the callback runs, so the owner
            // always receives the item already toggled.
            filter.apply { tempSelected = !tempSelected }
            onFilterItemClick.invoke(filter)
        }
    }
}
