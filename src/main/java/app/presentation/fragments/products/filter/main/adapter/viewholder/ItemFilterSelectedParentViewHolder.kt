/*
 * Shows the list of currently selected FilterItems as one horizontal row, using a nested
 * FilterSelectedAdapter. A tap on any chip in the row is forwarded to
 * FilterMainClickListener.onSelectedClick.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemFilterSelectedParentViewBinding
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.products.filter.main.FilterMainClickListener
import app.presentation.fragments.products.filter.main.adapter.FilterSelectedAdapter
import app.repository.base.vo.FilterItem

class ItemFilterSelectedParentViewHolder(
    private val itemBinding: ItemFilterSelectedParentViewBinding,
    private val onClickListener: FilterMainClickListener,
) : BaseViewHolder<List<FilterItem>>(itemBinding) {

    /**
     * Created on first access, which happens in init, so one adapter lives as long as this holder
     * and is reused across binds.
     */
    val adapter by lazy {
        FilterSelectedAdapter()
    }

    init {
        itemBinding.recyclerView.setupHorizontal(adapter, AdaptiveSpacingItemDecoration(20, true))
    }

    fun bind(reviews: List<FilterItem>) {
        // The callback is reassigned on every bind, so chips in the row report to this holder's
        // current listener.
        adapter.onFilterClick = {
            onClickListener.onSelectedClick(it)
        }
        adapter.data = reviews
    }
}
