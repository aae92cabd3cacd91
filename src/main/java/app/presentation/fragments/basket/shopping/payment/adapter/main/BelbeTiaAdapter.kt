/*
 * Drives the payment screen's RecyclerView, which is made of delivery, pay, summary, wallet and
 * agreement sections. setData replaces the rows and stores three pieces of shared state: the
 * selected delivery position, the selected payment method and the payment-active flag. Every later
 * bind reads that state rather than anything held in the items. Each item's layout resource id
 * doubles as its view type, so onCreateViewHolder picks a binding and holder by that id, and
 * onBindViewHolder casts the holder by item class. refreshIndex redraws only the delivery row, and
 * validate asks the currently bound pay holder, which needs the adapter to be attached first.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemBasketAgreementParentViewBinding
import app.presentation.databinding.ItemBelsaZaParentViewBinding
import app.presentation.databinding.ItemBasketFloPlusBinding
import app.presentation.databinding.ItemBasketPayParentViewBinding
import app.presentation.databinding.ItemBasketSummaryParentViewBinding
import app.presentation.fragments.basket.shopping.payment.adapter.agreement.viewholder.ItemBasketAgreementParentViewHolder
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.IBelsaZaClick
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder.ItemBelsaZaParentViewHolder
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder.ItemBasketPayParentViewHolder
import app.presentation.fragments.basket.shopping.payment.adapter.main.viewitem.BelbeTiaViewItem
import app.presentation.fragments.basket.shopping.payment.adapter.summary.viewholder.ItemBasketSummaryParentViewHolder
import app.presentation.fragments.basket.shopping.payment.adapter.wallet.viewholder.ItemBelbeTiaFloPlusViewHolder

class BelbeTiaAdapter(

    private val onDeliveryClick: IBelsaZaClick

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; only setData replaces them, and item count and view types are read
     * from here.
     */
    private val adapterData: MutableList<BelbeTiaViewItem> = mutableListOf()

    /**
     * Stays null until the adapter is attached; while it is null, validate finds no holders and
     * returns true.
     */
    private var mRecyclerView: RecyclerView? = null

    /**
     * Starts at -1 until setData or refreshIndex sets it, and is handed to the delivery row on
     * every bind.
     */
    private var selectedPosition: Int = -1

    private var selectedPaymentMethod: Int = -1

    private var isPaymentActive: Boolean = false

    override fun getItemCount(): Int = adapterData.size

    /**
     * Items that share a layout id also share a view type, and so share recycled holders.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = adapterData[position]
        // Each cast holds only if the item's resource is the layout that onCreateViewHolder builds
        // for that holder class; a mismatch throws ClassCastException.
        when (model) {
            is BelbeTiaViewItem.ItemBelbeTiaWallet -> {
                val viewHolder = holder as ItemBelbeTiaFloPlusViewHolder
                viewHolder.bind(model.price)
            }
            is BelbeTiaViewItem.ItemBelbeTiaAgreement -> {
                val viewHolder = holder as ItemBasketAgreementParentViewHolder
                viewHolder.bind(model.agreementList)
            }
            is BelbeTiaViewItem.ItemBelbeTiaDelivery -> {
                val viewHolder = holder as ItemBelsaZaParentViewHolder
                // The selection comes from the adapter field rather than the item, so refreshIndex
                // can move it without new data.
                viewHolder.bind(model.belsaZaItemList, selectedPosition)
            }
            is BelbeTiaViewItem.ItemBelbeTiaSummary -> {
                val viewHolder = holder as ItemBasketSummaryParentViewHolder
                viewHolder.bind(model.price, isPaymentActive)
            }
            is BelbeTiaViewItem.ItemBelbeTiaPay -> {
                val viewHolder = holder as ItemBasketPayParentViewHolder
                viewHolder.bind(model.agreementList, selectedPaymentMethod, isPaymentActive)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each binding is inflated with attachToParent false because RecyclerView attaches the
        // view itself; any layout id not listed here throws.
        return when (viewType) {
            R.layout.item_basket_delivery_parent_view -> {
                val binding = ItemBelsaZaParentViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ItemBelsaZaParentViewHolder(binding, onDeliveryClick)
            }
            R.layout.item_basket_pay_parent_view -> {
                val binding = ItemBasketPayParentViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ItemBasketPayParentViewHolder(binding, onDeliveryClick)
            }
            R.layout.item_basket_summary_parent_view -> {
                val binding = ItemBasketSummaryParentViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ItemBasketSummaryParentViewHolder(binding)
            }
            R.layout.item_basket_flo_plus -> {
                val binding = ItemBasketFloPlusBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ItemBelbeTiaFloPlusViewHolder(binding)
            }
            R.layout.item_basket_agreement_parent_view -> {
                val binding = ItemBasketAgreementParentViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ItemBasketAgreementParentViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    /**
     * Only the delivery row is redrawn, so it shows the new selectedPosition.
     */
    fun refreshIndex(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // If no delivery row exists (e.g. before setData), only the field is stored and is applied
        // on the next bind; only the first delivery row is refreshed.
        val deliveryIndex = adapterData.indexOfFirst { it is BelbeTiaViewItem.ItemBelbeTiaDelivery }
        if (deliveryIndex != -1) notifyItemChanged(deliveryIndex)
    }

    /**
     * A full refresh is used because the whole list and all three shared flags change, and those
     * flags affect several rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        data: List<BelbeTiaViewItem>,
        selectedPaymentMethod: Int,
        selectedPosition: Int,
        isPaymentActive: Boolean
    ) {
        this.selectedPosition = selectedPosition
        this.selectedPaymentMethod = selectedPaymentMethod
        this.isPaymentActive = isPaymentActive
        // addAll copies the caller's elements into the adapter's own list, so later changes to
        // that caller list do not reach the adapter.
        with(adapterData) {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Walks positions in order and returns the result of the first pay holder that is currently
     * bound. findViewHolderForAdapterPosition gives null for rows that are not laid out, so for
     * rows [delivery, pay] with pay scrolled away, the result is true.
     */
    fun validate(): Boolean {
        for (index in adapterData.indices) {
            with(mRecyclerView?.findViewHolderForAdapterPosition(index)) {
                // Inside with, the smart-cast holder is the innermost receiver, so validate()
                // calls the holder's check, not this adapter's.
                when (this) {
                    is ItemBasketPayParentViewHolder -> return validate()
                    else -> {}
                }
            }
        }
        // Reached when no pay holder is bound, which counts as valid.
        return true
    }
}
