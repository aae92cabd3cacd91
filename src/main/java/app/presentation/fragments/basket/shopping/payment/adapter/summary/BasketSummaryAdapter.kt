/*
 * Shows a payment summary as one list that mixes three row kinds: a product group, an info row and
 * a discount group. Each item's layout resource is its view type, so onCreateViewHolder picks the
 * holder from that resource and onBindViewHolder casts the holder to match the item's subtype.
 * setData replaces the whole contents.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemBasketInfoBinding
import app.presentation.databinding.ItemBasketSummaryDiscountParentViewBinding
import app.presentation.databinding.ItemBasketSummaryProductParentViewBinding
import app.presentation.fragments.basket.shopping.payment.adapter.summary.discount.ItemBasketSummaryDiscountParentViewHolder
import app.presentation.fragments.basket.shopping.payment.adapter.summary.product.ItemBelbeTiaSummaryInfoViewHolder
import app.presentation.fragments.basket.shopping.payment.adapter.summary.product.ItemBasketSummaryProductParentViewHolder
import app.presentation.fragments.basket.shopping.payment.adapter.summary.viewitem.BasketSummaryViewItem

class BasketSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setData changes this list, so it is the single source for the count, the view types and
     * the bound items.
     */
    private val adapterData = mutableListOf<BasketSummaryViewItem>()

    override fun getItemCount(): Int = adapterData.size

    /**
     * The layout id is the view type, so every item's resource must be one of the three layouts
     * handled in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the item's resource having created the matching holder; an item
        // whose resource belongs to another subtype would throw ClassCastException here.
        when(val item = adapterData[position]){
            is BasketSummaryViewItem.ItemBasketSummaryProduct -> (holder as ItemBasketSummaryProductParentViewHolder)
                .bind(item.productList)
            is BasketSummaryViewItem.ItemBasketSummaryInfo -> (holder as ItemBelbeTiaSummaryInfoViewHolder).bind(item.title, item.item, item.itemInfo)
            is BasketSummaryViewItem.ItemBasketSummaryDiscount -> (holder as ItemBasketSummaryDiscountParentViewHolder).bind(item.priceItemInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Each layout id maps to exactly one holder type, and that pairing is what the casts
            // in onBindViewHolder depend on.
            R.layout.item_basket_payment_summary_view -> {
                ItemBasketSummaryProductParentViewHolder(
                    ItemBasketSummaryProductParentViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            R.layout.item_basket_info -> ItemBelbeTiaSummaryInfoViewHolder(
                ItemBasketInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            R.layout.item_basket_payment_summary_discount_view -> {
                ItemBasketSummaryDiscountParentViewHolder(
                    ItemBasketSummaryDiscountParentViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // A resource outside the three handled layouts stops the list here instead of
                // producing a blank row.
                throw IllegalArgumentException("Invalid ViewType Provided $viewType")
            }
        }


    /**
     * Clears the old items, then adds the given ones; passing an empty list leaves the adapter
     * with no rows.
     */
    fun setData(data: List<BasketSummaryViewItem>) {
        with(adapterData) {
            clear()
            addAll(data)
            // The range runs from 0 to the new size, so three items give
            // notifyItemRangeInserted(0, 3).
            notifyItemRangeInserted(0, this.size)
        }
    }
}
