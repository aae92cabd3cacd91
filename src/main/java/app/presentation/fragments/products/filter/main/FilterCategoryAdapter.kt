/*
 * Shows filter items for a filter screen, keeping a full source list beside the list actually
 * displayed, and searches it through Android's Filter. setData fills both lists. A non-empty query
 * expands each multi-select item into its category entries and keeps those whose filterValue
 * matches, and publishResults swaps them in as the displayed list. The remaining methods walk the
 * items and their nested categories to reset or commit the tempSelected, categorySelected and
 * selected flags, then redraw everything.
 */
package app.presentation.fragments.products.filter.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.EachItemBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.getFilter
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterCategoryViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem

class FilterCategoryAdapter constructor(
    private val onFilterQuickDetail: (FilterItem, Boolean, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Full unfiltered items; the search and the two clear methods read from this list, not from
     * the displayed one.
     */
    val adapterData = mutableListOf<FilterDetailViewItem>()

    /**
     * Items actually displayed; item count, view types and binding all read this list, which
     * setData and publishResults replace.
     */
    private var adapterDataFilter = listOf<FilterDetailViewItem>()

    /**
     * Passed to each bound row; true while the last query was not empty.
     */
    var isSearch : Boolean = false

    override fun getItemCount() =
        adapterDataFilter.size

    /**
     * The item's resource doubles as the view type, and onCreateViewHolder accepts only 1, so any
     * displayed item with another resource throws there.
     */
    override fun getItemViewType(position: Int): Int =
        adapterDataFilter[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only multi-select items are bound; the other item kinds receive no data.
        when (val currentItem = adapterDataFilter[position]) {
            is FilterDetailViewItem.ItemFilterMultiViewItem ->
                (holder as ItemFilterCategoryViewHolder).bind(currentItem.item, isSearch)

            is FilterDetailViewItem.ItemFilterRatingViewItem -> {
            }

            is FilterDetailViewItem.ItemFilterPriceViewItem -> {
            }

            is FilterDetailViewItem.ItemFilterSingleViewItem -> {
            }

            is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only the multi-select item type is shown by this adapter
            1 -> ItemFilterCategoryViewHolder(
                EachItemBinding.inflate(inflater, parent, false),
                onFilterQuickDetail
            )

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun getFilter(): Filter? {
        return object : Filter() {
            override fun performFiltering(inputChar: CharSequence?): FilterResults? {
                // Lowercases the query with the AppUtil.TR locale before matching.
                val query = inputChar.toString().lowercase(AppUtil.TR)
                // performFiltering runs on a background thread; it sets isSearch directly but
                // leaves the shown list to publishResults on the main thread.
                val filtered = if (query.isEmpty()) {
                    isSearch = false
                    // An empty query publishes adapterData itself, so the displayed list becomes
                    // the same object as the full list.
                    adapterData
                } else {
                    isSearch = true
                    val filterList = ArrayList<FilterDetailViewItem>()
                    // Each multi-select item is expanded into the entries returned by
                    // FilterCategoryUtil.allCategoriesWithOneFilterItem, with categorySelected
                    // cleared on each. Every entry whose filterValue matches the query becomes its
                    // own row. Rating, price, single and category items are left out of the
                    // results. For example, a multi item whose expansion has three entries, one of
                    // them matching, yields one row.
                    adapterData.forEach {
                        when (it) {
                            is FilterDetailViewItem.ItemFilterMultiViewItem ->
                                FilterCategoryUtil.allCategoriesWithOneFilterItem(it.item).onEach { ot ->
                                    ot.categorySelected = false
                                }
                                    .filter { filterItem ->
                                        filterItem.filterValue.getFilter(query)
                                    }
                                    .forEach { child ->
                                        filterList.add(FilterDetailViewItem.ItemFilterMultiViewItem(child))
                                    }

                            is FilterDetailViewItem.ItemFilterRatingViewItem -> {
                                return@forEach
                            }

                            is FilterDetailViewItem.ItemFilterPriceViewItem -> {
                                return@forEach
                            }

                            is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                                return@forEach
                            }

                            is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                                return@forEach
                            }
                        }
                    }
                    filterList
                }

                val values = FilterResults()
                values.values = filtered
                return values
            }

            override fun publishResults(inputChar: CharSequence?, results: FilterResults?) {
                // A null result shows an empty list; otherwise the published list replaces the
                // displayed one and every row is redrawn.
                adapterDataFilter =
                    if (results?.values == null) mutableListOf() else results.values as MutableList<FilterDetailViewItem>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The displayed list gets a copy of data and adapterData is refilled from that copy, so the
     * caller's list is not kept and both lists start with the same items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<FilterDetailViewItem>) {
        this.adapterDataFilter = data.toMutableList()
        this.adapterData.clear()
        this.adapterData.addAll(this.adapterDataFilter)
        notifyDataSetChanged()
    }

    /**
     * Clears the pending, category and committed selection on every multi-select item in the full
     * list and on all its nested categories; other item kinds are untouched.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearFilter() {
        adapterData.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    it.item.tempSelected = false
                    it.item.categorySelected = false
                    it.item.selected = false
                    FilterCategoryUtil.allCategories(it.item.filterItemList).forEach { ot ->
                        ot.tempSelected = false
                        ot.categorySelected = false
                        ot.selected = false
                    }
                }

                is FilterDetailViewItem.ItemFilterRatingViewItem -> {
                }

                is FilterDetailViewItem.ItemFilterPriceViewItem -> {
                }

                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                }

                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Works like clearFilter but keeps selected, so only the uncommitted tempSelected and
     * categorySelected flags are cleared and the committed choice survives.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun tempClear() {
        adapterData.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    it.item.tempSelected = false
                    it.item.categorySelected = false
                    FilterCategoryUtil.allCategories(it.item.filterItemList).forEach { ot ->
                        ot.tempSelected = false
                        ot.categorySelected = false
                    }
                }

                is FilterDetailViewItem.ItemFilterRatingViewItem -> return@forEach
                is FilterDetailViewItem.ItemFilterPriceViewItem -> return@forEach
                is FilterDetailViewItem.ItemFilterSingleViewItem -> return@forEach
                is FilterDetailViewItem.ItemFilterCategoryViewItem -> return@forEach
            }
        }
        notifyDataSetChanged()
    }

    /**
     * For category entries, sets categorySelected to the opposite of filterSingle, so true gives
     * false and false gives true; for other items it only redraws.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clear(filterItem: FilterItem, filterSingle: Boolean, isCat: Boolean) {
        if (isCat) {
            filterItem.categorySelected = !filterSingle
        }
        notifyDataSetChanged()
    }

    /**
     * Commits each pending tempSelected into selected for multi items and their nested categories.
     * It walks the displayed list, so during a search only the displayed items are committed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun equalsItem() {
        adapterDataFilter.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    it.item.selected = it.item.tempSelected
                    FilterCategoryUtil.allCategories(it.item.filterItemList).forEach { ot ->
                        ot.selected = ot.tempSelected
                    }
                }

                is FilterDetailViewItem.ItemFilterRatingViewItem -> {
                }

                is FilterDetailViewItem.ItemFilterPriceViewItem -> {
                }

                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                }

                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                }
            }
        }
        notifyDataSetChanged()
    }
}
