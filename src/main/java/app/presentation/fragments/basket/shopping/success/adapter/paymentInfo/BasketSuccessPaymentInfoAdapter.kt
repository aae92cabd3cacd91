/*
 * Shows the order's payment lines and separators on the basket success screen in a RecyclerView.
 * Each view item carries its own layout id. getItemViewType returns that id as the view type.
 * onCreateViewHolder then inflates the matching binding for it. onBindViewHolder picks the holder
 * cast from the item's subtype at the same position. setData replaces the whole list at once and
 * redraws every row.
 */
package app.presentation.fragments.basket.shopping.success.adapter.paymentInfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemBasketOrderSummaryBinding
import app.presentation.databinding.ItemSeparatorBinding
import app.presentation.fragments.basket.shopping.success.adapter.paymentInfo.viewholder.ItemBasketSuccessPaymentInfoItemViewHolder
import app.presentation.fragments.basket.shopping.success.adapter.paymentInfo.viewholder.ItemSeparatorViewHolder
import app.presentation.fragments.basket.shopping.success.adapter.paymentInfo.viewitem.BasketSuccessPaymentInfoViewItem
import app.presentation.fragments.basket.shopping.success.adapter.paymentInfo.viewitem.BasketSuccessPaymentInfoViewItem.ItemBasketSuccessPaymentInfoViewItem
import app.presentation.fragments.basket.shopping.success.adapter.paymentInfo.viewitem.BasketSuccessPaymentInfoViewItem.ItemBasketSuccessSeparatorViewItem

class BasketSuccessPaymentInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = arrayListOf<BasketSuccessPaymentInfoViewItem>()

    override fun getItemCount(): Int = adapterData.size

    /**
     * The layout id is used directly as the view type, so a new item subtype also needs a branch
     * in onCreateViewHolder or it throws.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_basket_order_summary -> {
            ItemBasketSuccessPaymentInfoItemViewHolder(ItemBasketOrderSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        R.layout.item_separator -> {
            ItemSeparatorViewHolder(ItemSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because the holder was created from this same item's resource, which
        // fixes one layout per subtype.
        when (val data = adapterData[position]) {
            is ItemBasketSuccessPaymentInfoViewItem -> {
                (holder as ItemBasketSuccessPaymentInfoItemViewHolder).bind(data.item)
            }
            is ItemBasketSuccessSeparatorViewItem -> {
                (holder as ItemSeparatorViewHolder).bind()
            }
        }
    }

    /**
     * The caller's list is copied into adapterData, so later changes to it show only after another
     * setData; an empty list clears the adapter.
     */
    fun setData(data: List<BasketSuccessPaymentInfoViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // Every row is redrawn with no item diffing or animations.
        notifyDataSetChanged()
    }
}
