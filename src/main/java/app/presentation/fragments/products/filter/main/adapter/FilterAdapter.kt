/*
 * Shows the main filter screen as a RecyclerView whose rows come from a list of FilterViewItem
 * subtypes. Each item's resource value doubles as its view type. onCreateViewHolder turns that
 * number into a holder, and onBindViewHolder then casts the holder to the class matching the
 * item's subtype, so the two must agree for every item. setData replaces the whole list and
 * redraws it. Every holder receives the same clickListener for user actions.
 */
package app.presentation.fragments.products.filter.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemFilterFastDeliveryViewBinding
import app.presentation.databinding.ItemFilterMainSortingViewBinding
import app.presentation.databinding.ItemFilterMainViewBinding
import app.presentation.databinding.ItemFilterSelectedParentViewBinding
import app.presentation.databinding.ItemFilterSwitchViewBinding
import app.presentation.fragments.products.filter.main.FilterMainClickListener
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterFastDeliveryViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterMainSortingViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterMainViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSelectedParentViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSwitchViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem

/**
 * This listener is passed unchanged into every holder the adapter creates.
 */
class FilterAdapter(
        val clickListener: FilterMainClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own copy of the rows; only setData changes it.
     */
    private val adapterData = mutableListOf<FilterViewItem>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun getItemViewType(position: Int): Int {
        // The item's resource is returned as is. For example, an item whose resource is 1 gets a
        // switch holder from onCreateViewHolder.
        return adapterData[position].resource
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = adapterData[position]
        // Each branch casts without checking. An item whose resource maps to a different holder
        // class therefore throws ClassCastException here.
        when (item) {
            is FilterViewItem.ItemFilterSortViewItem -> {
                (holder as ItemFilterMainSortingViewHolder).bind(item.sortingOption, item.selectedSortingOption)
            }
            is FilterViewItem.ItemFilterMainViewItem -> {
                (holder as ItemFilterMainViewHolder).bind(item.filter)
            }
            is FilterViewItem.ItemFilterSwitchViewItem -> {
                (holder as ItemFilterSwitchViewHolder).bind(item.filter)
            }
            is FilterViewItem.ItemFilterSelectedViewItem -> {
                (holder as ItemFilterSelectedParentViewHolder).bind(item.filter)
            }
            is FilterViewItem.ItemFilterCategoryViewItem -> {
                (holder as ItemFilterFastDeliveryViewHolder).bind(item.filter)
            }
            is FilterViewItem.ItemFilterPriceViewItem -> {
                // nothing to bind
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only view types 0, 1, 2, 4 and 6 get holders. Any other type, including one whose
            // bind branch exists above, throws below.
            0 -> {
                ItemFilterMainViewHolder(
                        binding = ItemFilterMainViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        clickListener = clickListener
                )
            }
            1 -> {
                ItemFilterSwitchViewHolder(
                        binding = ItemFilterSwitchViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        clickListener = clickListener
                )
            }
            2 -> {
                ItemFilterSelectedParentViewHolder(
                        binding = ItemFilterSelectedParentViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        clickListener = clickListener
                )
            }
            4 -> {
                ItemFilterFastDeliveryViewHolder(
                        binding = ItemFilterFastDeliveryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        clickListener = clickListener
                )
            }
            6 -> {
                ItemFilterMainSortingViewHolder(
                        binding = ItemFilterMainSortingViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        clickListener = clickListener
                )
            }
            else -> {
                throw IllegalArgumentException("Invalid ViewType Provided $viewType")
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? BaseViewHolder<*>)?.cleanUp()
    }

    fun setData(data: List<FilterViewItem>) {
        // Clear then addAll copies the element references, so later edits to the caller's list are
        // not seen until setData runs again. notifyDataSetChanged then rebinds every row at once,
        // with no per-item change events.
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
