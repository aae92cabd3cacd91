/*
 * Fills the basket success list from view items. Each item's resource, a layout id, also serves as
 * its RecyclerView view type. onCreateViewHolder maps that id to a binding and a holder, while
 * onBindViewHolder picks the holder cast from the item's subtype, so the two must agree for every
 * row. setData is the one path by which rows enter, and the click listeners given at construction
 * are passed on to the holders that take them.
 */
package app.presentation.fragments.basket.shopping.success.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemBasketParentProductViewBinding
import app.presentation.databinding.ItemBasketSuccessActionBinding
import app.presentation.databinding.ItemBasketSuccessAddressBinding
import app.presentation.databinding.ItemBasketSuccessCustomerAccountValidateBinding
import app.presentation.databinding.ItemBasketSuccessOrderCompleteBinding
import app.presentation.databinding.ItemBasketSuccessPaymentInfoBinding
import app.presentation.databinding.ItemBasketSuccessPlusBinding
import app.presentation.fragments.basket.shopping.success.IBasketSuccessClick
import app.presentation.fragments.basket.shopping.success.adapter.viewholder.ItemBasketSuccessActionViewHolder
import app.presentation.fragments.basket.shopping.success.adapter.viewholder.ItemBasketSuccessAddressViewHolder
import app.presentation.fragments.basket.shopping.success.adapter.viewholder.ItemBasketSuccessCustomerAccountValidateViewHolder
import app.presentation.fragments.basket.shopping.success.adapter.viewholder.ItemBasketSuccessOrderCompleteViewHolder
import app.presentation.fragments.basket.shopping.success.adapter.viewholder.ItemBasketSuccessPaymentInfoViewHolder
import app.presentation.fragments.basket.shopping.success.adapter.viewholder.ItemBasketSuccessPlusViewHolder
import app.presentation.fragments.basket.shopping.success.adapter.viewitem.BasketSuccessViewItem
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryProductViewHolder

/**
 * Keeps both click callbacks for the adapter's lifetime and hands them to holders as they are
 * created.
 */
class BasketSuccessAdapter(
    private val onClickListener: IBasketSuccessClick?,
    private val onProductClickListener: IBasketSummaryClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own copy of the rows. setData empties and refills it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val adapterData: MutableList<BasketSuccessViewItem> = mutableListOf()

    override fun getItemCount(): Int = adapterData.size

    override fun getItemViewType(position: Int): Int {
        // Returns a layout resource id rather than a small index, and onCreateViewHolder switches
        // on exactly these ids; for example, an item reporting R.layout.item_basket_success_plus
        // is built as ItemBasketSuccessPlusViewHolder.
        return adapterData[position].resource
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the view type mapping: if an item's resource names a different
        // layout than its branch expects, the holder has the wrong class and the cast throws
        // ClassCastException. The action row binds without data, and the product row reuses the
        // summary screen's holder through bindSuccess with item.bcAddress.
        when (val item = adapterData[position]) {
            is BasketSuccessViewItem.ItemBasketSuccessOrderCompleteViewItem -> {
                (holder as ItemBasketSuccessOrderCompleteViewHolder).bind(item.item)
            }

            is BasketSuccessViewItem.ItemBasketSuccessActionViewItem -> {
                (holder as ItemBasketSuccessActionViewHolder).bind()
            }

            is BasketSuccessViewItem.ItemBasketSuccessCustomerAccountValidateViewItem -> {
                (holder as ItemBasketSuccessCustomerAccountValidateViewHolder).bind(item.item)
            }

            is BasketSuccessViewItem.ItemBasketSuccessPlusViewItem -> {
                (holder as ItemBasketSuccessPlusViewHolder).bind(item.text)
            }

            is BasketSuccessViewItem.ItemBasketSuccessProductViewItem -> {
                (holder as ItemBasketSummaryProductViewHolder).bindSuccess(item.item, item.bcAddress)
            }

            is BasketSuccessViewItem.ItemBasketSuccessAddressViewItem -> {
                (holder as ItemBasketSuccessAddressViewHolder).bind(item.item, item.title)
            }

            is BasketSuccessViewItem.ItemBasketSuccessPaymentInfoViewItem -> {
                (holder as ItemBasketSuccessPaymentInfoViewHolder).bind(
                    item.item,
                    item.paymentMethod,
                    item.walletTransactions
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch inflates with attachToParent false because RecyclerView adds the row view
        // itself. The nullable onClickListener goes to the action, account validate, plus and
        // address holders, while the order complete and payment info holders get no listener.
        when (viewType) {

            R.layout.item_basket_success_order_complete -> {
                return ItemBasketSuccessOrderCompleteViewHolder(
                    ItemBasketSuccessOrderCompleteBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            R.layout.item_basket_success_action -> {
                return ItemBasketSuccessActionViewHolder(
                    ItemBasketSuccessActionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onClickListener
                )
            }

            R.layout.item_basket_success_customer_account_validate -> {
                return ItemBasketSuccessCustomerAccountValidateViewHolder(
                    ItemBasketSuccessCustomerAccountValidateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onClickListener
                )
            }

            R.layout.item_basket_success_plus -> {
                return ItemBasketSuccessPlusViewHolder(
                    ItemBasketSuccessPlusBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onClickListener
                )
            }

            R.layout.item_basket_parent_product_view -> {
                // Product rows use the summary screen's layout and holder, wired to
                // onProductClickListener instead of onClickListener.
                return ItemBasketSummaryProductViewHolder(
                    ItemBasketParentProductViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onProductClickListener
                )
            }

            R.layout.item_basket_success_address -> {
                return ItemBasketSuccessAddressViewHolder(
                    ItemBasketSuccessAddressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onClickListener
                )
            }

            R.layout.item_basket_success_payment_info -> {
                return ItemBasketSuccessPaymentInfoViewHolder(
                    ItemBasketSuccessPaymentInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Reached when an item reports a resource with no branch above, so each new row
                // type needs a case here as well as in onBindViewHolder.
                throw IllegalArgumentException("Invalid ViewType Provided $viewType")
            }
        }
    }

    /**
     * Replaces all rows at once. notifyDataSetChanged makes RecyclerView rebind every visible row
     * without per-item change animations, and an empty list leaves the screen with no rows.
     */
    fun setData(data: List<BasketSuccessViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        this.notifyDataSetChanged()
    }
}
