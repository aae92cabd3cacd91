/*
 * Shows quick-filter rows in a RecyclerView and lets a search text narrow them. The full list
 * lives in adapterData and the shown list in adapterDataFilter: setData fills both, and the Filter
 * replaces only the shown one. Each FilterItem carries a pending tempSelected flag and a committed
 * selected flag. clear and isAllItemEnabled reset pending flags, and equalsItem copies pending
 * into committed. Row taps leave through the constructor callback, which is handed to every view
 * holder this adapter creates.
 */
package app.presentation.fragments.products.filter.quick.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemFilterQuickMultiViewBinding
import app.presentation.databinding.ItemFilterQuickSingleViewBinding
import app.presentation.databinding.ItemFilterRatingViewBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.exhaustive
import app.presentation.extension.safeGet
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterRatingViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.presentation.fragments.products.filter.quick.adapter.viewholder.ItemFilterQuickMultiViewHolder
import app.presentation.fragments.products.filter.quick.adapter.viewholder.ItemFilterQuickSingleViewHolder
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem

import java.util.Locale

/**
 * onFilterQuickDetail is not called here; it is passed to each view holder built in
 * onCreateViewHolder.
 */
class FilterQuickDetailAdapter(private val onFilterQuickDetail: ((FilterItem) -> Unit)) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    /**
     * Full, unfiltered rows; every selection method walks this list, not the shown one.
     */
    val adapterData = mutableListOf<FilterDetailViewItem>()
    /**
     * Rows actually displayed; getItemCount, getItemViewType and onBindViewHolder all index into
     * this list.
     */
    private var adapterDataFilter: List<FilterDetailViewItem> = mutableListOf()
    /**
     * Passed to the single, category and rating holders on bind; multi rows never receive it.
     */
    private var isEnabled = true

    /**
     * Commits pending choices: each row's selected, and each of its sub-items' selected, takes the
     * value of its tempSelected.
     */
    fun equalsItem() {

        for (item in adapterData){
            when (item) {
                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                    item.item.selected = item.item.tempSelected
                    // Sub-items are every itemQuickList entry across the row's filterItemList,
                    // flattened into one sequence.
                    item.item.filterItemList.flatMap { it.itemQuickList }.map { subItem ->
                        subItem.selected = subItem.tempSelected
                    }
                }
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    item.item.selected = item.item.tempSelected
                    item.item.filterItemList.flatMap { it.itemQuickList }.map { subItem ->
                        subItem.selected = subItem.tempSelected
                    }
                }
                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                    item.item.selected = item.item.tempSelected
                    item.item.filterItemList.flatMap { it.itemQuickList }.map { subItem ->
                        subItem.selected = subItem.tempSelected
                    }
                }
                is FilterDetailViewItem.ItemFilterRatingViewItem -> {
                    item.item.selected = item.item.tempSelected
                    item.item.filterItemList.flatMap { it.itemQuickList }.map { subItem ->
                        subItem.selected = subItem.tempSelected
                    }
                }
                is FilterDetailViewItem.ItemFilterPriceViewItem -> {
                    item.item.selected = item.item.tempSelected
                }
            }.exhaustive
        }
        // The range is sized by adapterData, so a narrowed list is still refreshed from position
        // 0.
        notifyItemRangeChanged(0, adapterData.size)
    }

    /**
     * Makes filterItem the only pending choice among non-multi rows, while multi rows keep theirs.
     * Example: with rows Single A (a1, a2), Multi B and Single C, clear(a2) resets A, a1 and a2,
     * sets a2, leaves B alone, then resets C and sets a2 again.
     */
    fun clear(filterItem: FilterItem) {

        for (item in adapterData){
            when (item) {
                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                    item.item.tempSelected = false
                    item.item.filterItemList.flatMap { it.itemQuickList }.map { subItem ->
                        subItem.tempSelected = false
                    }
                    // filterItem is re-marked after every non-multi row's reset, so it ends up
                    // selected even if that row owned it. If the list is empty or holds only multi
                    // rows, it is never set.
                    filterItem.tempSelected = true
                    notifyItemRangeChanged(0, adapterData.size)
                }
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    // Multi-select items keep their temporary selection
                }
                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                    item.item.tempSelected = false
                    item.item.filterItemList.flatMap { it.itemQuickList }.map { subItem ->
                        subItem.tempSelected = false
                    }
                    filterItem.tempSelected = true
                    notifyItemRangeChanged(0, adapterData.size)
                }
                is FilterDetailViewItem.ItemFilterRatingViewItem -> {
                    item.item.tempSelected = false
                    item.item.filterItemList.flatMap { it.itemQuickList }.map { subItem ->
                        subItem.tempSelected = false
                    }
                    filterItem.tempSelected = true
                    notifyItemRangeChanged(0, adapterData.size)
                }
                is FilterDetailViewItem.ItemFilterPriceViewItem -> {
                    item.item.tempSelected = false
                    filterItem.tempSelected = true
                    notifyItemRangeChanged(0, adapterData.size)
                }
            }.exhaustive
        }
    }


    /**
     * Replaces the rows and shows all of them, dropping any earlier search narrowing.
     */
    fun setData(data: List<FilterDetailViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
        // The shown list is a separate copy, so later changes to adapterData do not alter it until
        // the next filter run.
        adapterDataFilter = data.toMutableList()
    }

    override fun getFilter(): Filter? {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The search text is lowercased once here. Each row's filterValue is lowercased
                // with the Turkish locale below, so the match is a plain substring check.
                val charString = constraint.toString().lowercase(AppUtil.TR)
                val resultList: List<FilterDetailViewItem>
                if (charString.isEmpty()) {
                    // An empty search returns adapterData itself, so the shown list then becomes
                    // the same list object as the full one.
                    resultList = adapterData
                } else {
                    val filteredList = mutableListOf<FilterDetailViewItem>()
                    adapterData.forEach {
                        when (it) {
                            is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                                // safeGet is applied to filterValue before lowercasing, and the
                                // row is kept when the text occurs anywhere in it.
                                if (it.item.filterValue.safeGet().lowercase(Locale("tr", "TR")).contains(charString)) {
                                    filteredList.add(it)
                                }
                            }
                            is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                                if (it.item.filterValue.safeGet().lowercase(Locale("tr", "TR")).contains(charString)) {
                                    filteredList.add(it)
                                }
                            }
                            is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                                if (it.item.filterValue.safeGet().lowercase(Locale("tr", "TR")).contains(charString)) {
                                    filteredList.add(it)
                                }
                            }
                            is FilterDetailViewItem.ItemFilterRatingViewItem -> {
                                if (it.item.filterValue.safeGet().lowercase(Locale("tr", "TR")).contains(charString)) {
                                    filteredList.add(it)
                                }
                            }
                            is FilterDetailViewItem.ItemFilterPriceViewItem -> {
                                // Price items are never matched by the search text
                            }
                        }.exhaustive
                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null result empties the shown list instead of keeping the previous one.
                adapterDataFilter = if (results?.values == null) {
                    mutableListOf()
                } else {
                    // The cast to a mutable list relies on performFiltering storing either
                    // adapterData or filteredList, and both are mutable lists.
                    results.values as MutableList<FilterDetailViewItem>
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The row's resource value is the view type, so it must be one of the constants below for
     * onCreateViewHolder to accept it.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterDataFilter[position].resource
    }

    /**
     * View-type codes that onCreateViewHolder switches on. Any other code, including one carried
     * by a price row, makes it throw.
     */
    companion object {
        const val SINGLE = 0
        const val MULTI = 1
        const val CATEGORY = 2
        const val RATING = 4
    }


    /**
     * Toggles the enabled state that holders receive on bind. A call with the current value does
     * nothing.
     */
    fun isAllItemEnabled(isEnabled: Boolean) {
        // On each real change, in either direction, the pending choices of single and rating rows
        // are reset. Category, multi and price rows keep theirs.
        if (this.isEnabled != isEnabled) {
            this.isEnabled = isEnabled

            adapterData.forEach {
                when (it) {
                    is FilterDetailViewItem.ItemFilterCategoryViewItem -> {}
                    is FilterDetailViewItem.ItemFilterMultiViewItem -> {}
                    is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                        it.item.tempSelected = false
                        // This step resets every item that FilterCategoryUtil.allCategories
                        // returns for the row's list, not only the itemQuickList entries used by
                        // equalsItem and clear.
                        FilterCategoryUtil.allCategories(it.item.filterItemList).forEach { single ->
                            single.tempSelected = false
                        }
                    }
                    is FilterDetailViewItem.ItemFilterRatingViewItem -> {
                        it.item.tempSelected = false
                        FilterCategoryUtil.allCategories(it.item.filterItemList).forEach { single ->
                            single.tempSelected = false
                        }
                    }
                    is FilterDetailViewItem.ItemFilterPriceViewItem -> {}
                }.exhaustive
            }

            // Rebinding is what pushes the new isEnabled value into the visible holders.
            notifyItemRangeChanged(0, adapterData.size)
        }
    }


    /**
     * Counts the shown rows, so a search with no matches leaves the list empty.
     */
    override fun getItemCount(): Int = adapterDataFilter.size

    /**
     * Each holder cast depends on the row's resource having picked the matching holder type. Price
     * rows bind nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = adapterDataFilter[position]) {
            is FilterDetailViewItem.ItemFilterCategoryViewItem -> (holder as ItemFilterQuickSingleViewHolder).bind(
                item.item,
                isEnabled
            )
            is FilterDetailViewItem.ItemFilterMultiViewItem -> (holder as ItemFilterQuickMultiViewHolder).bind(
                item.item
            )
            is FilterDetailViewItem.ItemFilterSingleViewItem -> (holder as ItemFilterQuickSingleViewHolder).bind(
                item.item,
                isEnabled
            )
            is FilterDetailViewItem.ItemFilterRatingViewItem -> (holder as ItemFilterRatingViewHolder).bind(
                item.item,
                isEnabled
            )
            is FilterDetailViewItem.ItemFilterPriceViewItem -> {}
        }.exhaustive
    }

    /**
     * The layout is inflated with attachToRoot set to false, because RecyclerView adds the view to
     * the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Category rows and single-choice rows share this single-choice holder.
            SINGLE, CATEGORY -> ItemFilterQuickSingleViewHolder(
                ItemFilterQuickSingleViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onFilterQuickDetail
            )
            MULTI -> ItemFilterQuickMultiViewHolder(
                ItemFilterQuickMultiViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onFilterQuickDetail
            )
            RATING -> ItemFilterRatingViewHolder(
                ItemFilterRatingViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onFilterQuickDetail
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }
}
