/*
 * Lists an order's status dates in a RecyclerView that knows only one row type. Each item's layout
 * resource id serves as its view type. onCreateViewHolder builds an ItemOrderDetailDateViewHolder
 * for item_order_detail_status_date and throws for any other id. onBindViewHolder passes each
 * simple date item's payload to that holder, and setData replaces the list and redraws it.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemOrderDetailStatusDateBinding
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailDateViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailDateViewItem
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailDateViewItem.ItemOrderSimpleDateViewItem

class OrderDetailDateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val adapterData = arrayListOf<OrderDetailDateViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * The resource returned must be R.layout.item_order_detail_status_date, or creating the holder
     * fails.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because the only layout id this adapter accepts creates an
        // ItemOrderDetailDateViewHolder.
        when (val element = adapterData[position]) {
            is ItemOrderSimpleDateViewItem -> {
                (holder as ItemOrderDetailDateViewHolder).bind(element.item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_order_detail_status_date -> ItemOrderDetailDateViewHolder(
                ItemOrderDetailStatusDateBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * Accepts only an ArrayList, copies its elements in after clearing, then redraws every row.
     */
    fun setData(data: ArrayList<OrderDetailDateViewItem>) {
        with(adapterData) {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }
}
