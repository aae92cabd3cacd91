/*
 * Builds the outer list of the split-cancel screen, which holds an order summary row and
 * product-list rows, using each item's layout resource id as its view type. onCreateViewHolder
 * maps that id back to the matching holder and gives both holder types the same click listener.
 * The adapter keeps the RecyclerView it is attached to so updateItem can reach a product-list row
 * that is currently on screen and pass a change down to that row's inner list without rebinding
 * the outer row. updateMerchantFollowStatus changes merchant data in place and rebinds the
 * product-list rows.
 */
package app.presentation.fragments.profile.orders.splitcancel.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemOrderDetailSummaryBinding
import app.presentation.databinding.ItemOrderSplitCancelProductListBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailSummaryViewHolder
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewholder.ItemOrderSplitCancelProductListViewHolder
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewitem.OrderSplitCancelViewItem
import app.repository.base.vo.CancelReasons
import app.repository.base.vo.Product

class OrderSplitCancelAdapter(private val onClickListener: IOrderClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is set in onAttachedToRecyclerView. While it is null, updateItem finds no holder and
     * only logs.
     */
    private var mRecyclerView: RecyclerView? = null
    private val adapterData = mutableListOf<OrderSplitCancelViewItem>()


    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, so every item's resource must be one of the two
        // layouts handled in onCreateViewHolder, or creation throws.
        return adapterData[position].resource
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val data = adapterData[position]) {
            is OrderSplitCancelViewItem.ItemOrderDetailSummaryViewItem -> {
                // A summary item whose orderDetail is null is never bound, so its recycled holder
                // keeps whatever it showed last.
                data.orderDetail?.let {
                    (holder as ItemOrderDetailSummaryViewHolder).bind(it, true)
                }
            }

            is OrderSplitCancelViewItem.ItemOrderSplitCancelProductListViewItem -> {
                (holder as ItemOrderSplitCancelProductListViewHolder).bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_order_detail_summary -> {
                ItemOrderDetailSummaryViewHolder(
                    ItemOrderDetailSummaryBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), onClickListener
                )
            }

            R.layout.item_order_split_cancel_product_list -> {
                ItemOrderSplitCancelProductListViewHolder(
                    ItemOrderSplitCancelProductListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), onClickListener
                )
            }

            else -> {
                throw IllegalArgumentException("Invalid ViewType Provided $viewType")
            }
        }
    }

    fun setData(data: List<OrderSplitCancelViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    fun updateItem(
        product: Product? = null,
        innerPosition: Int? = null,
        outerPosition: Int? = null,
        reasons: CancelReasons? = null,
    ) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. For
        // example, if outerPosition 3 is scrolled off screen, the log branch runs and the change
        // is dropped, because adapterData itself is not touched here.
        val holder = mRecyclerView?.findViewHolderForAdapterPosition(outerPosition.safeGet())
        if (holder is ItemOrderSplitCancelProductListViewHolder) {
            // innerPosition indexes the items of the nested product adapter inside this outer row,
            // not the outer list.
            holder.updateItem(innerPosition.safeGet(), product, reasons)
        } else {
            Log.d("UpdateItem", "ViewHolder is null or not the expected type for position $outerPosition")
        }
    }

    fun updateMerchantFollowStatus(merchantId: Int, isFollowing: Boolean) {
        // Every product-list row is rebound even when its merchant id does not match, while
        // summary rows are skipped. For example, one summary row and three product rows give three
        // notifyItemChanged calls. A merchant with a null id is never changed.
        adapterData.forEachIndexed { position, item ->
            if (item is OrderSplitCancelViewItem.ItemOrderSplitCancelProductListViewItem) {
                item.merchant?.let { merchant ->
                    merchant.id?.let {
                        if(it == merchantId){
                            item.merchant?.followMerchant = isFollowing
                        }
                    }
                }
                notifyItemChanged(position)
            }
        }
    }
}
