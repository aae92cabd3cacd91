/*
 * Shows a list of brand entries, or an empty-state view, in a RecyclerView. Each item's layout
 * resource id doubles as its view type, so getItemViewType, onCreateViewHolder and
 * onBindViewHolder agree on which holder serves which item. setData replaces the whole list and
 * redraws it. The two click callbacks are passed unchanged to each brand holder the adapter
 * creates.
 */
package app.presentation.fragments.profile.dealedbrands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemDealedBrandsBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.dealedbrands.adapter.viewholder.ItemDealedBrandsViewHolder
import app.presentation.fragments.profile.dealedbrands.adapter.viewitem.DealedBrandsViewItem
import app.repository.remote.response.NotificationData

class DealedBrandsAdapter(
    private val onCodeClick: (String) -> Unit,
    private val onConditionClick: (NotificationData) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = ArrayList<DealedBrandsViewItem>()

    override fun getItemCount(): Int = adapterData.size

    /**
     * The view item's layout id is the view type; an empty item, for example, yields
     * R.layout.layout_empty_view, which onCreateViewHolder maps to ItemEmptyLayoutViewHolder.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only because onCreateViewHolder built the holder from the same item's
        // resource; a view item whose resource did not match its holder class would throw
        // ClassCastException here.
        when (val item = adapterData[position]) {
            is DealedBrandsViewItem.ItemDealedBrandsViewItem -> (holder as ItemDealedBrandsViewHolder).bind(
                item.item
            )
            is DealedBrandsViewItem.ItemDealedBrandsEmptyViewItem -> (holder as ItemEmptyLayoutViewHolder).bind(
                item.item, item.type
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_dealed_brands -> ItemDealedBrandsViewHolder(
                ItemDealedBrandsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onCodeClick,
                onConditionClick
            )
            R.layout.layout_empty_view -> ItemEmptyLayoutViewHolder(
                LayoutEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * Copies the given entries instead of keeping the caller's list, so later changes to that list
     * do not reach the adapter. notifyDataSetChanged then rebinds every row. An empty list shows
     * no rows at all, not even the empty view, unless the caller includes an empty item.
     */
    fun setData(data: List<DealedBrandsViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
