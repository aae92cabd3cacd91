/*
 * Builds the order detail journey as one RecyclerView with three kinds of rows: products, progress
 * and action buttons. Each item's resource value is used as the view type. onCreateViewHolder
 * turns that layout id into the matching holder, and onBindViewHolder picks the bind call from the
 * item's subclass. setData replaces the whole list and redraws every row. The two choices must
 * agree: an item's resource must be the layout of the holder that its subclass is bound with.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsBinding
import app.presentation.databinding.ItemOrderDetailJourneyProductsBinding
import app.presentation.databinding.ItemOrderDetailJourneyProgressBinding
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyActionButtonsViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyProductsViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyProgressViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailJourneyViewItem

class OrderDetailJourneyAdapter(private val onClickListener: IOrderClick?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row order here is the order on screen, and positions index straight into this list.
     */
    private val adapterData: MutableList<OrderDetailJourneyViewItem> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterData.count()
    }


    /**
     * The layout id doubles as the view type, so RecyclerView reuses a holder only between items
     * with the same resource; for example, two products items share one pool.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = adapterData[position]
        // The holder cast assumes that the view type taken from resource created this holder
        // class. A products item whose resource names the progress layout would throw
        // ClassCastException here.
        when (data) {
            is OrderDetailJourneyViewItem.ItemOrderDetailJourneyProductsView -> {
                (holder as ItemOrderDetailJourneyProductsViewHolder).bind(
                    data.products
                )
            }
            is OrderDetailJourneyViewItem.ItemOrderDetailJourneyProgressView -> {
                (holder as ItemOrderDetailJourneyProgressViewHolder).bind(
                    data.splitOrder
                )
            }
            is OrderDetailJourneyViewItem.ItemOrderDetailJourneyActionButtonsView -> {
                (holder as ItemOrderDetailJourneyActionButtonsViewHolder).bind(
                    data.splitOrder,
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any resource other than the three journey layouts ends in IllegalArgumentException, so a
        // new kind of item needs a branch here and in onBindViewHolder.
        return when (viewType) {
            R.layout.item_order_detail_journey_products -> {
                ItemOrderDetailJourneyProductsViewHolder(
                    ItemOrderDetailJourneyProductsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickListener
                )
            }
            R.layout.item_order_detail_journey_progress -> {
                ItemOrderDetailJourneyProgressViewHolder(
                    ItemOrderDetailJourneyProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickListener
                )
            }
            R.layout.item_order_detail_journey_action_buttons -> {
                ItemOrderDetailJourneyActionButtonsViewHolder(
                    ItemOrderDetailJourneyActionButtonsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickListener
                )
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * Copies the items in, so later changes to the caller's list are not seen.
     * notifyDataSetChanged rebinds every row, because no per-item difference is computed.
     */
    fun setData(data: List<OrderDetailJourneyViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
