/*
 * Shows an order-reason screen as a list of mixed rows, where each row's view type is its layout
 * resource id. Rows arrive through setData, which appends them one at a time with an insert notice
 * each and also stores the isReason flag that every product row receives when bound. bindSubItem
 * later attaches refund sub-items to the product rows whose order id matches, then redraws the
 * whole list. validate walks the same rows and merges the messages from OrderValidate into one
 * newline-separated string.
 */
package app.presentation.fragments.profile.orders.reason.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemReasonInfoBinding
import app.presentation.databinding.ItemReasonProductBinding
import app.presentation.databinding.ItemReasonProductInfoBinding
import app.presentation.databinding.ItemRoundedViewBinding
import app.presentation.fragments.profile.orders.OrderValidate
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonInfoViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonProductInfoViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonProductViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemRoundedViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem

import timber.log.Timber

class OrderReasonAdapter(private val onClickListener: IReasonClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mRecyclerView: RecyclerView? = null
    /**
     * Overwritten with the row being bound on every onBindViewHolder call, so it holds the most
     * recently bound row, which is not tied to any fixed position; reading it before the first
     * bind throws UninitializedPropertyAccessException.
     */
    lateinit var mPosition: OrderReasonViewItem
    /**
     * Stays null until setData runs and is then passed unchanged to every product row.
     */
    private var isReason: Boolean? = null
    /**
     * Public and mutable, so any change made from outside needs a notify call, such as
     * refreshAdapter, before it appears on screen.
     */
    val adapterData: MutableList<OrderReasonViewItem> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Returning the layout id lets onCreateViewHolder switch directly on R.layout values, so the
     * item's resource must be one of the four handled there.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun getItemCount(): Int = adapterData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_reason_info -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemReasonInfoBinding.inflate(inflater, parent, false)
                ItemReasonInfoViewHolder(binding)
            }
            R.layout.item_reason_product_info -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemReasonProductInfoBinding.inflate(inflater, parent, false)
                ItemReasonProductInfoViewHolder(binding)
            }
            R.layout.item_reason_product -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemReasonProductBinding.inflate(inflater, parent, false)
                // This is the only row type in this adapter that gets the click listener.
                ItemReasonProductViewHolder(binding, onClickListener)
            }
            R.layout.item_rounded_view -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRoundedViewBinding.inflate(inflater, parent, false)
                ItemRoundedViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        mPosition = adapterData[position]
        // Each cast assumes that the item's class agrees with the resource it reported in
        // getItemViewType; if they disagree, a ClassCastException is thrown here.
        when (val item = adapterData[position]) {
            is OrderReasonViewItem.ItemReasonInfoViewItem -> {
                (holder as ItemReasonInfoViewHolder).bind(item)
            }
            is OrderReasonViewItem.ItemReasonProductInfoViewItem -> {
                (holder as ItemReasonProductInfoViewHolder).bind(item)
            }
            is OrderReasonViewItem.ItemReasonProductViewItem -> {
                (holder as ItemReasonProductViewHolder).bind(item, isReason)
            }
            is OrderReasonViewItem.ItemRoundedViewItem -> {
                (holder as ItemRoundedViewHolder).bind()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter() {
        // notifyDataSetChanged throws IllegalStateException if it is called while the RecyclerView
        // is computing a layout or scrolling, so any failure is only logged and the refresh is
        // skipped.
        try {
            notifyDataSetChanged()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Appends without clearing, so calling it twice duplicates rows; for example, 3 items added to
     * 2 existing rows send inserts for positions 2, 3 and 4.
     */
    fun setData(data: List<OrderReasonViewItem>, isReason: Boolean?) {
        for (item in data) {
            adapterData.add(item)
            notifyItemInserted(adapterData.size - 1)
        }
        this.isReason = isReason
    }

    /**
     * A product row receives the whole reasonList, description and photo items included, as soon
     * as one ItemReasonViewItem in it has the same idOrder; rows with no match keep their previous
     * list, and a list with only description or photo items changes nothing.
     */
    fun bindSubItem(reasonList: List<OrderReasonRefundViewItem>) {
        adapterData.forEach { adapterModel ->
            when (adapterModel) {
                is OrderReasonViewItem.ItemReasonProductViewItem -> {
                    reasonList.forEach { subModel ->
                        when (subModel) {
                            is OrderReasonRefundViewItem.ItemReasonDescriptionViewItem -> {
                                // pass empty
                            }
                            is OrderReasonRefundViewItem.ItemReasonPhotoViewItem -> {
                                // pass empty
                            }
                            is OrderReasonRefundViewItem.ItemReasonViewItem -> {
                                if (subModel.product.idOrder == adapterModel.product.idOrder) {
                                    adapterModel.reasonList = reasonList
                                }
                            }
                        }
                    }
                }
                else -> {
                    // pass empty
                }
            }
        }
        // Redraws everything so the product rows bind again with their new reason lists.
        refreshAdapter()
    }

    /**
     * Returns an empty string when no row reports an error. The set keeps insertion order and
     * drops repeats, so if product A yields x and y and product B yields y, the result is "x\ny".
     */
    fun validate(): String {
        val errorSet = mutableSetOf<String>()
        for (adapterModel in adapterData) {
            when (adapterModel) {
                is OrderReasonViewItem.ItemReasonInfoViewItem,
                is OrderReasonViewItem.ItemReasonProductInfoViewItem -> {
                    // pass empty
                }
                is OrderReasonViewItem.ItemReasonProductViewItem -> {
                    errorSet.addAll(OrderValidate.orderReasonRefundValidate(adapterModel.reasonList))
                }
                // Compared by equality rather than with an is-check.
                OrderReasonViewItem.ItemRoundedViewItem -> {
                    // pass empty
                }
            }
        }
        return errorSet.joinToString("\n")
    }
}
