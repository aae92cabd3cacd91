/*
 * Compound view for the product list's easy-filter strip. The filter list goes from refreshUI into
 * a lazily created FilterEasyMainAdapter, and the same list marks the open-filter button as
 * active. The adapter is attached to the RecyclerView only in onAttachedToWindow. clearFilterView
 * can resubmit a list without rebinding any listeners.
 */
package app.presentation.fragments.products.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.util.safeClick
import app.presentation.databinding.ViewProductFilterBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.products.filter.easy.adapter.FilterEasyMainAdapter
import app.repository.base.vo.Filter
import app.repository.base.vo.SortingOption
import app.repository.util.SessionManager

class ProductFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: ViewProductFilterBinding = ViewProductFilterBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Created once and reused across detach and reattach, so submitted lists survive while the
     * view is off-window.
     */
    private val adapter: FilterEasyMainAdapter by lazy {
        FilterEasyMainAdapter()
    }

    fun refreshUI(
        filterList: List<Filter>?,
        sortingList: List<SortingOption>?,
        onClick: ProductFilterClick
    ) {
        // When the quick filter is off, the call does nothing: the view is not made visible and no
        // listeners are set.
        if (SessionManager.isQuickFilter) {
            binding.root.visible()
            val isFilterSelected = isFilterSelected(filterList)
            adapter.submitList(filterList.orEmpty())
            binding.lnlOpenFilterAndSort.isActivated = isFilterSelected
            binding.selectedFilter = isFilterSelected
            // Both listeners are replaced on every call, so they forward the lists from the latest
            // refresh.
            adapter.onClick = { filter -> onClick.onClick(filter) }
            binding.lnlOpenFilterAndSort.safeClick {
                onClick.onClickFilterSortingView(filterList, sortingList)
            }
        }
    }

    private fun isFilterSelected(filterList: List<Filter>?): Boolean {
        // The button counts as active if any filter has a non-empty selection. A null list gives
        // null from the safe call, which safeGet must turn into a Boolean.
        return filterList
            ?.any { it.selectedFilter.isNotEmpty() }
            .safeGet()
    }

    fun clearFilterView(filterList: List<Filter>?) {
        // A null or empty list leaves the current rows in place instead of clearing them.
        if (filterList.isNullOrEmpty().not()) {
            adapter.submitList(filterList)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Existing decorations are removed first, so repeated attaches don't add another spacing
        // decoration each time.
        binding.easyFilterRecycler.clearDecorations()
        binding.easyFilterRecycler.disableAnimations()
        binding.easyFilterRecycler.setHasFixedSize(true)
        binding.easyFilterRecycler.addItemDecoration(AdaptiveSpacingItemDecoration(20))
        binding.easyFilterRecycler.adapter = adapter
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.lnlRoot.removeAllViews()
        // The adapter is detached so the RecyclerView no longer holds it while the view is
        // off-window.
        binding.easyFilterRecycler.adapter = null
    }
}
