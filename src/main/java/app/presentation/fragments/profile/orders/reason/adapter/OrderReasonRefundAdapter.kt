/*
 * Shows one product's refund sub-items as description, photo and reason rows, using the item's
 * layout resource as the view type in the same way as OrderReasonAdapter. Every holder gets the
 * IReasonClick listener passed to this adapter, so all three row types report through the same
 * callback. setData swaps in the full list and redraws every row, and the bind step casts each
 * holder to match the item's class.
 */
package app.presentation.fragments.profile.orders.reason.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemReasonBinding
import app.presentation.databinding.ItemReasonDescriptionBinding
import app.presentation.databinding.ItemReasonPhotoBinding
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonDescriptionViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonPhotoViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem

class OrderReasonRefundAdapter(private val onClickListener: IReasonClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mRecyclerView: RecyclerView? = null
    private val adapterData: MutableList<OrderReasonRefundViewItem> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * The resource value must be one of the three layouts handled in onCreateViewHolder; any other
     * value makes that method throw IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun getItemCount(): Int = adapterData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_reason_description -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemReasonDescriptionBinding.inflate(inflater, parent, false)
                ItemReasonDescriptionViewHolder(binding, onClickListener)
            }
            R.layout.item_reason_photo -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemReasonPhotoBinding.inflate(inflater, parent, false)
                ItemReasonPhotoViewHolder(binding, onClickListener)
            }
            R.layout.item_reason -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemReasonBinding.inflate(inflater, parent, false)
                ItemReasonViewHolder(binding, onClickListener)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    /**
     * The casts depend on each item class reporting its matching layout resource; a mismatch fails
     * with ClassCastException rather than showing the wrong row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = adapterData[position]) {
            is OrderReasonRefundViewItem.ItemReasonDescriptionViewItem -> {
                (holder as ItemReasonDescriptionViewHolder).bind(item)
            }
            is OrderReasonRefundViewItem.ItemReasonPhotoViewItem -> {
                (holder as ItemReasonPhotoViewHolder).bind(item)
            }
            is OrderReasonRefundViewItem.ItemReasonViewItem -> {
                (holder as ItemReasonViewHolder).bind(item)
            }
        }
    }

    /**
     * Unlike OrderReasonAdapter.setData, this replaces the contents instead of appending, so
     * calling it again with the same list leaves the row count unchanged; the full notify rebinds
     * every row, including ones whose content did not change.
     */
    fun setData(data: List<OrderReasonRefundViewItem>) {
        adapterData.run {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }
}
