/*
 * Shows the basket summary as one RecyclerView list with many row kinds, each a
 * BasketSummaryViewItem subtype. Each item's resource, a layout id, doubles as its view type.
 * onCreateViewHolder turns that id into the matching binding and holder, and onBindViewHolder
 * matches the item's subtype and casts the recycled holder to the class it expects. Every holder
 * except the one for item_basket_flo_plus gets the same click listener, so row actions go back to
 * the caller. setData replaces the whole list, while updateItem changes one product and redraws a
 * single row.
 */
package app.presentation.fragments.basket.summary.adapter.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemBasketEmptyViewBinding
import app.presentation.databinding.ItemBasketFloPayBinding
import app.presentation.databinding.ItemBasketFloPlusBinding
import app.presentation.databinding.ItemBasketParentCargoProductBinding
import app.presentation.databinding.ItemBasketParentPrevAddedToCartBinding
import app.presentation.databinding.ItemBasketParentProductViewBinding
import app.presentation.databinding.ItemBasketSummaryDiscountCouponViewBinding
import app.presentation.databinding.ItemBasketSummaryDiscountProductViewBinding
import app.presentation.databinding.ItemBasketSummaryNoticeBinding
import app.presentation.databinding.ItemBasketSummaryParentCouponBinding
import app.presentation.databinding.ItemBasketSummaryShareBasketBinding
import app.presentation.databinding.ItemBuyTogetherProductsViewBinding
import app.presentation.fragments.basket.shopping.payment.adapter.wallet.viewholder.ItemBelbeTiaFloPlusViewHolder
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.basket.summary.adapter.coupon.ItemBasketSummaryParentCouponViewHolder
import app.presentation.fragments.basket.summary.adapter.main.viewitem.BasketSummaryViewItem
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryBuyTogetherProductsViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryCargoProductViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryDiscountCouponViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryDiscountProductViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryEmptyViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryFloPayViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryNoticeViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryPrevAddedProductViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryProductViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryShareBasketViewHolder
import app.repository.base.vo.Product

/**
 * Holds no selection or click state of its own; onClickListener is handed unchanged to the holders
 * built in onCreateViewHolder, which route user actions through it.
 */
class BasketSummaryAdapter(val onClickListener: IBasketSummaryClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setData changes which items this list holds; the items are copied into it, so later
     * changes to the caller's list do not alter the rows.
     */
    private val adapterData: MutableList<BasketSummaryViewItem> = arrayListOf()

    override fun getItemCount(): Int = adapterData.size

    /**
     * The view type is the item's layout id, so it must be one of the layouts handled in
     * onCreateViewHolder, or that method throws. The casts in onBindViewHolder hold only if each
     * subtype's resource is the layout whose branch creates the holder that subtype casts to. For
     * example, an item with resource R.layout.item_basket_flo_pay gets an
     * ItemBasketSummaryFloPayViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    /**
     * RecyclerView may hand over a recycled holder, so every branch binds again from the item and
     * does not rely on what the holder showed before. The previously-added and coupon rows receive
     * the whole item; every other row receives only the one field it shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is cast from the item's subtype, not from the view type, so a subtype whose
        // resource points at another layout would fail here with a ClassCastException.
        when (val item = adapterData[position]) {
            is BasketSummaryViewItem.ItemBasketSummaryEmptyItem -> (holder as ItemBasketSummaryEmptyViewHolder).bind()
            is BasketSummaryViewItem.ItemBasketSummaryShare -> (holder as ItemBasketSummaryShareBasketViewHolder).bind(
                item.shoppingCartId
            )
            is BasketSummaryViewItem.ItemBasketSummaryPrevAddedProductItem -> (holder as ItemBasketSummaryPrevAddedProductViewHolder).bind(
                item
            )
            is BasketSummaryViewItem.ItemBasketSummaryCargoProductItem -> (holder as ItemBasketSummaryCargoProductViewHolder).bind(
                item.freeShippingWidget
            )
            is BasketSummaryViewItem.ItemBasketSummaryProductItem -> (holder as ItemBasketSummaryProductViewHolder).bind(
                item.merchant, item.bcAddress
            )
            is BasketSummaryViewItem.ItemBasketSummaryCouponItem -> (holder as ItemBasketSummaryParentCouponViewHolder).bind(
                item
            )
            is BasketSummaryViewItem.ItemBelbeTiaWallet -> (holder as ItemBelbeTiaFloPlusViewHolder).bind(
                item.price
            )
            is BasketSummaryViewItem.ItemBasketDiscountProduct -> (holder as ItemBasketSummaryDiscountProductViewHolder).bind(
                item.discountProductList
            )
            is BasketSummaryViewItem.ItemBasketDiscountCoupon -> (holder as ItemBasketSummaryDiscountCouponViewHolder).bind(
                item.basketDiscountCouponList
            )
            is BasketSummaryViewItem.ItemBasketNoticeView -> (holder as ItemBasketSummaryNoticeViewHolder).bind(
                item.notice
            )
            is BasketSummaryViewItem.ItemBasketBuyTogetherProducts -> (holder as ItemBasketSummaryBuyTogetherProductsViewHolder).bind(
                item.widgetBuyTogetherItems
            )
            is BasketSummaryViewItem.ItemBasketSummaryFloPayItem -> (holder as ItemBasketSummaryFloPayViewHolder).bind(
                item.loyaltyInfo
            )
        }
    }

    /**
     * Every branch inflates with attachToRoot false, because RecyclerView adds the view to the
     * list itself; attaching it here would give the view two parents.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_basket_empty_view -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemBasketEmptyViewBinding.inflate(inflater, parent, false)
                ItemBasketSummaryEmptyViewHolder(binding, onClickListener)
            }
            R.layout.item_basket_summary_share_basket -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemBasketSummaryShareBasketBinding.inflate(inflater, parent, false)
                ItemBasketSummaryShareBasketViewHolder(binding, onClickListener)
            }
            R.layout.item_basket_summary_parent_coupon -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemBasketSummaryParentCouponBinding.inflate(inflater, parent, false)
                ItemBasketSummaryParentCouponViewHolder(binding, onClickListener)
            }
            R.layout.item_basket_parent_prev_added_to_cart -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemBasketParentPrevAddedToCartBinding.inflate(inflater, parent, false)
                ItemBasketSummaryPrevAddedProductViewHolder(binding, onClickListener)
            }
            R.layout.item_basket_parent_cargo_product -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemBasketParentCargoProductBinding.inflate(inflater, parent, false)
                ItemBasketSummaryCargoProductViewHolder(binding, onClickListener)
            }
            R.layout.item_basket_parent_product_view -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemBasketParentProductViewBinding.inflate(inflater, parent, false)
                ItemBasketSummaryProductViewHolder(binding, onClickListener)
            }
            // This holder comes from the payment wallet package and gets no click listener, so its
            // row cannot report clicks through this adapter.
            R.layout.item_basket_flo_plus -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemBasketFloPlusBinding.inflate(inflater, parent, false)
                ItemBelbeTiaFloPlusViewHolder(binding)
            }
            R.layout.item_basket_summary_notice -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemBasketSummaryNoticeBinding.inflate(inflater, parent, false)
                ItemBasketSummaryNoticeViewHolder(binding, onClickListener)
            }
            R.layout.item_basket_summary_discount_product_view -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemBasketSummaryDiscountProductViewBinding.inflate(inflater, parent, false)
                ItemBasketSummaryDiscountProductViewHolder(binding, onClickListener)
            }
            R.layout.item_basket_summary_discount_coupon_view -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemBasketSummaryDiscountCouponViewBinding.inflate(inflater, parent, false)
                ItemBasketSummaryDiscountCouponViewHolder(binding, onClickListener)
            }
            R.layout.item_buy_together_products_view -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemBuyTogetherProductsViewBinding.inflate(inflater, parent, false)
                ItemBasketSummaryBuyTogetherProductsViewHolder(binding, onClickListener)
            }
            // Adding a new row kind needs a branch here, a matching subtype branch in
            // onBindViewHolder, and a resource on that subtype equal to the layout id used here.
            R.layout.item_basket_flo_pay -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemBasketFloPayBinding.inflate(inflater, parent, false)
                ItemBasketSummaryFloPayViewHolder(binding, onClickListener)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    /**
     * Gives no diffing or item animations: every visible row is rebound. An empty list leaves the
     * adapter with no rows, and the same list passed twice redraws all rows again.
     */
    fun setData(data: List<BasketSummaryViewItem>) {
        // Clearing before adding is needed; otherwise the new items would be added after the old
        // ones and rows would repeat.
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Sets the flag on the product object passed in and does not look it up in adapterData. The
     * row at position changes only if its item refers to that same product object. Only that one
     * row is rebound, so position must be the index of the row that shows the product.
     */
    fun updateItem(position: Int, isFavorite: Boolean, product: Product) {
        product.isFavorited = isFavorite
        notifyItemChanged(position)
    }
}
