/*
 * Binds a rating filter row whose checkbox toggles the item's tempSelected and then reports the
 * item to the given callback.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemFilterRatingViewBinding
import app.repository.base.vo.FilterItem

class ItemFilterRatingViewHolder(
    private val binding: ItemFilterRatingViewBinding,
    private val onFilterItemClick: (item: FilterItem) -> Unit,
) : BaseViewHolder<FilterItem>(binding) {

    fun bind(filter: FilterItem, enabled: Boolean) {
        // A disabled checkbox takes no clicks, so the listener below does not fire for it.
        binding.chkFilter.isEnabled = enabled
        binding.filterItem = filter
        binding.chkFilter.setOnClickListener {
            filter.tempSelected = filter.tempSelected.not()
            onFilterItemClick.invoke(filter)
        }
    }
}
