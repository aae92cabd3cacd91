/*
 * Shows a Filter as a single switch bound to its first item. A tap flips selection on every item
 * of the filter, then reports the whole Filter to onSwitchClick.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemFilterSwitchViewBinding
import app.presentation.fragments.products.filter.main.FilterMainClickListener
import app.repository.base.vo.Filter

class ItemFilterSwitchViewHolder(
    private val binding: ItemFilterSwitchViewBinding,
    private val onClickListener: FilterMainClickListener,
) : BaseViewHolder<Filter>(binding) {

    fun bind(filter: Filter) {
        // The binding gets null when filterItemList is null or empty.
        binding.filter = filter.filterItemList?.firstOrNull()
        binding.chkFilter.safeClick {
            // Each item is inverted on its own, so items that start out of sync stay out of sync;
            // a null list changes nothing, but the listener still runs.
            filter.filterItemList?.forEach { item ->
                item.selected = item.selected.not()
            }
            onClickListener.onSwitchClick(filter)
        }
    }
}
