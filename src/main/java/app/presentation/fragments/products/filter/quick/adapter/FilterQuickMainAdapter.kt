/*
 * Shows quick filter chips in a RecyclerView and picks a view holder from each item's index.
 * Indexes 0 and 5 use the list layout with ItemFilterQuickMainViewHolder, and 3 uses the fast
 * delivery layout. setData replaces the whole list, while clear resets selection flags in place.
 * Both then redraw every row with notifyDataSetChanged. Every holder receives onQuickMainClick,
 * which is called with the Filter and the same number used as its view type.
 */
package app.presentation.fragments.products.filter.quick.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemSelectableFastDeliveryBinding
import app.presentation.databinding.ItemSelectableListBinding
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem
import app.presentation.fragments.products.filter.quick.adapter.viewholder.ItemFilterQuickFastDeliveryViewHolder
import app.presentation.fragments.products.filter.quick.adapter.viewholder.ItemFilterQuickMainViewHolder
import app.repository.base.vo.Filter

class FilterQuickMainAdapter(
    private val onQuickMainClick: ((filter: Filter, filterType: Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds its own list, filled only by setData. The FilterViewItem objects are shared with the
     * caller, so clear changes the caller's Filter objects too.
     */
    private val adapterData = mutableListOf<FilterViewItem>()


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts below rely on the item's index matching its class, since onCreateViewHolder
        // chose the holder from that index. For example, a main item whose index is 3 would get a
        // fast delivery holder and fail the cast.
        val filter = adapterData[position]

        // view types: 0 = main, 3 = fast delivery, 5 = price
        if (filter is FilterViewItem.ItemFilterMainViewItem) {
            (holder as ItemFilterQuickMainViewHolder).bind(filter.filter, 0)
        } else if (filter is FilterViewItem.ItemFilterFastDeliveryViewItem) {
            (holder as ItemFilterQuickFastDeliveryViewHolder).bind(filter.filter, 3)
        } else if (filter is FilterViewItem.ItemFilterPriceViewItem) {
            (holder as ItemFilterQuickMainViewHolder).bind(filter.filter, 5)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Any view type other than 0, 3 or 5 throws, so every item given to setData must carry one
        // of these indexes.
        return when (viewType) {
            0 -> ItemFilterQuickMainViewHolder(
                ItemSelectableListBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), onQuickMainClick
            )

            3 -> ItemFilterQuickFastDeliveryViewHolder(
                ItemSelectableFastDeliveryBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onQuickMainClick
            )

            5 -> ItemFilterQuickMainViewHolder(
                ItemSelectableListBinding.inflate(LayoutInflater.from(
                    parent.context
                ), parent, false), onQuickMainClick
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }


    }

    override fun getItemViewType(position: Int): Int {
        // The item's own index is used directly as the view type, which ties item data to the
        // layout chosen in onCreateViewHolder.
        return adapterData[position].index
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    fun setData(data: List<FilterViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // The whole list is redrawn with no diffing, so every visible row rebinds after each call.
        notifyDataSetChanged()
    }




    /**
     * Main and price items lose both flags, while fast delivery items lose only categorySelected
     * and keep their selected flag.
     */
    fun clear() {
        for (item in adapterData) {
            if (item is FilterViewItem.ItemFilterMainViewItem) {
                item.filter.selected = false
                item.filter.categorySelected = false
            } else if (item is FilterViewItem.ItemFilterFastDeliveryViewItem) {
                item.filter.categorySelected = false
            } else if (item is FilterViewItem.ItemFilterPriceViewItem) {
                item.filter.selected = false
                item.filter.categorySelected = false
            }
        }
        notifyDataSetChanged()
    }





}
