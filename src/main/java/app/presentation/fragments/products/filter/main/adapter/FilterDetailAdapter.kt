/*
 * Holds the full list of filter rows and a filtered copy that the RecyclerView actually shows.
 * getFilter narrows the copy by a case-insensitive substring of each item's filterValue, and every
 * position-based callback reads the copy. Clicks are routed by view type: single and rating rows
 * call onSingleClick, category rows call onCategoryClick, and multi rows flip tempSelected and
 * then call onMultiClick. setData must run before any search, because each search starts again
 * from the full list.
 */
package app.presentation.fragments.products.filter.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemFilterMultiViewBinding
import app.presentation.databinding.ItemFilterRatingViewBinding
import app.presentation.databinding.ItemFilterSingleViewBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterRatingViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSingleViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailType
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.repository.base.vo.FilterItem

/** The rows of FilterDetailDialog: single, multi, category and rating picks, searchable by value. */
class FilterDetailAdapter(
    private val onSingleClick: (FilterItem) -> Unit,
    private val onMultiClick: (FilterItem) -> Unit,
    private val onCategoryClick: (FilterItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The unfiltered source; only setData changes it, and every search starts from it.
     */
    private val adapterData = mutableListOf<FilterDetailViewItem>()
    /**
     * The rows on screen; positions, view types and counts all refer to this list and not to
     * adapterData.
     */
    private var adapterDataFilter: List<FilterDetailViewItem> = mutableListOf()

    fun setData(data: List<FilterDetailViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // A separate copy, so that a later search replacing it leaves adapterData untouched.
        adapterDataFilter = data.toMutableList()
        notifyDataSetChanged()
    }

    fun refreshData() {
        // Rebinds all shown rows in place so they pick up changed FilterItem fields; the count and
        // order stay the same.
        notifyItemRangeChanged(0, adapterDataFilter.size)
    }

    /**
     * The when has no else branch, so each kind of view item must be mapped here before the code
     * compiles.
     */
    private fun itemOf(viewItem: FilterDetailViewItem): FilterItem = when (viewItem) {
        is FilterDetailViewItem.ItemFilterSingleViewItem -> viewItem.item
        is FilterDetailViewItem.ItemFilterMultiViewItem -> viewItem.item
        is FilterDetailViewItem.ItemFilterCategoryViewItem -> viewItem.item
        is FilterDetailViewItem.ItemFilterPriceViewItem -> viewItem.item
        is FilterDetailViewItem.ItemFilterRatingViewItem -> viewItem.item
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Both sides are lowercased with the same AppUtil.TR locale, so the match ignores case
            // under that locale's rules; a null constraint becomes an empty term.
            val term = constraint?.toString().orEmpty().lowercase(AppUtil.TR)
            // An empty term restores every row, price rows included. A non-empty term drops the
            // price rows and keeps the other rows whose filterValue contains it. Example: the term
            // "bl" keeps "Black" and "Blue" but not "Red".
            val filtered = if (term.isEmpty()) adapterData.toList() else adapterData.filter {
                it !is FilterDetailViewItem.ItemFilterPriceViewItem &&
                    itemOf(it).filterValue.safeGet().lowercase(AppUtil.TR).contains(term)
            }
            return FilterResults().apply { values = filtered }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A result that is not a list empties the screen instead of keeping the old rows.
            adapterDataFilter = results?.values as? List<FilterDetailViewItem> ?: emptyList()
            notifyDataSetChanged()
        }
    }

    /**
     * The row's resource value serves as the view type that onCreateViewHolder matches.
     */
    override fun getItemViewType(position: Int): Int = adapterDataFilter[position].resource

    override fun getItemCount(): Int = adapterDataFilter.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Single and category rows share one holder and layout; only the click callback
            // differs.
            FilterDetailType.SINGLE_VIEW -> ItemFilterSingleViewHolder(
                ItemFilterSingleViewBinding.inflate(inflater, parent, false), onSingleClick
            )
            FilterDetailType.CATEGORY_VIEW -> ItemFilterSingleViewHolder(
                ItemFilterSingleViewBinding.inflate(inflater, parent, false), onCategoryClick
            )
            FilterDetailType.MULTI_VIEW -> MultiViewHolder(
                ItemFilterMultiViewBinding.inflate(inflater, parent, false)
            )
            FilterDetailType.RATING_VIEW -> ItemFilterRatingViewHolder(
                ItemFilterRatingViewBinding.inflate(inflater, parent, false), onSingleClick
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemOf(adapterDataFilter[position])
        // Single and rating rows are always bound in the enabled state.
        when (holder) {
            is ItemFilterSingleViewHolder -> holder.bind(item, true)
            is ItemFilterRatingViewHolder -> holder.bind(item, true)
            is MultiViewHolder -> holder.bind(item)
        }
    }

    private inner class MultiViewHolder(private val binding: ItemFilterMultiViewBinding) :
        BaseViewHolder<FilterItem>(binding) {
        override fun bind(item: FilterItem) {
            binding.filterItem = item
            binding.chkFilter.setOnClickListener {
                // The item itself is toggled before the callback, so onMultiClick sees the new
                // tempSelected value.
                item.tempSelected = item.tempSelected.not()
                onMultiClick.invoke(item)
            }
        }
    }
}
