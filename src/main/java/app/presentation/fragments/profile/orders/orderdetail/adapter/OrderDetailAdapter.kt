/*
 * Shows an order's detail screen as a RecyclerView list of mixed rows. Each OrderDetailViewItem's
 * layout resource id serves as its view type. onCreateViewHolder maps that id to a binding and
 * holder, and onBindViewHolder casts the holder back by the item's subtype, so the two switches
 * must list the same pairs. setData replaces the whole list. updateMerchantFollowStatus changes
 * journey rows in place and redraws them after a follow or unfollow.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemOrderDetailAgreementBinding
import app.presentation.databinding.ItemOrderDetailFloPlusInfoBinding
import app.presentation.databinding.ItemOrderDetailJourneyBinding
import app.presentation.databinding.ItemOrderDetailPaymentInfoViewBinding
import app.presentation.databinding.ItemOrderDetailShippingAddressBinding
import app.presentation.databinding.ItemOrderDetailStoreAddressBinding
import app.presentation.databinding.ItemOrderDetailSummaryBinding
import app.presentation.databinding.ItemOrderDetailUpdateAddressInfoBinding
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailAgreementViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailFloPlusInfoViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailPaymentInfoViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailShippingAddressViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailStoreAddressViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailSummaryViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailUpdateAddressInfoViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem.ItemOrderDetailAgreementViewItem
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem.ItemOrderDetailFloPlusInfoViewItem
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem.ItemOrderDetailJourneyViewItem
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem.ItemOrderDetailPaymentInfoViewItem
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem.ItemOrderDetailShippingAddressViewItem
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem.ItemOrderDetailStoreAddressViewItem
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem.ItemOrderDetailSummaryViewItem
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem.ItemOrderDetailUpdateAddressInfoViewItem

/**
 * The listener may be null and is handed unchanged to the holders that take one.
 */
class OrderDetailAdapter(private val onClickListener: IOrderClick?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the rows currently shown; it changes only through setData and the in-place merchant
     * update.
     */
    private val adapterData = arrayListOf<OrderDetailViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * Returns the item's layout id, for example R.layout.item_order_detail_journey, which
     * onCreateViewHolder then receives as viewType.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only because onCreateViewHolder built the holder for this item's layout
        // id. The update-address and summary rows skip binding when their payload is null, while
        // every other row passes its fields through as they are.
        when (val element = adapterData[position]) {
            is ItemOrderDetailUpdateAddressInfoViewItem -> element.updateAddressInfo?.let {
                (holder as ItemOrderDetailUpdateAddressInfoViewHolder).bind(it)
            }
            is ItemOrderDetailSummaryViewItem -> element.orderDetail?.let {
                (holder as ItemOrderDetailSummaryViewHolder).bind(it, false)
            }
            is ItemOrderDetailFloPlusInfoViewItem -> {
                (holder as ItemOrderDetailFloPlusInfoViewHolder).bind(element.floPlusInfoText, element.totalLoyaltyBonus)
            }
            is ItemOrderDetailJourneyViewItem -> {
                (holder as ItemOrderDetailJourneyViewHolder).bind(element.journeyList, element.merchant, element.incrementId, element.walletCommentPromotionText, element.storeName, element.isStore)
            }
            is ItemOrderDetailShippingAddressViewItem -> {
                (holder as ItemOrderDetailShippingAddressViewHolder).bind(element.orderDetail)
            }
            is ItemOrderDetailStoreAddressViewItem -> {
                (holder as ItemOrderDetailStoreAddressViewHolder).bind(element.orderDetail, element.product)
            }
            is ItemOrderDetailPaymentInfoViewItem -> {
                (holder as ItemOrderDetailPaymentInfoViewHolder).bind(element.orderDetail)
            }
            is ItemOrderDetailAgreementViewItem -> {
                (holder as ItemOrderDetailAgreementViewHolder).bind(element.agreement)
            }
        }
    }


    /**
     * Inflates without attaching to the parent, as RecyclerView requires. Only the summary,
     * journey, store-address and agreement holders receive the click listener. A layout id with no
     * branch throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_order_detail_update_address_info ->
                ItemOrderDetailUpdateAddressInfoViewHolder(
                    ItemOrderDetailUpdateAddressInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            R.layout.item_order_detail_summary ->
                ItemOrderDetailSummaryViewHolder(
                    ItemOrderDetailSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onClickListener
                )
            R.layout.item_order_detail_flo_plus_info ->
                ItemOrderDetailFloPlusInfoViewHolder(
                    ItemOrderDetailFloPlusInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            R.layout.item_order_detail_journey ->
                ItemOrderDetailJourneyViewHolder(
                    ItemOrderDetailJourneyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onClickListener
                )
            R.layout.item_order_detail_shipping_address ->
                ItemOrderDetailShippingAddressViewHolder(
                    ItemOrderDetailShippingAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            R.layout.item_order_detail_store_address ->
                ItemOrderDetailStoreAddressViewHolder(
                    ItemOrderDetailStoreAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onClickListener
                )
            R.layout.item_order_detail_payment_info_view ->
                ItemOrderDetailPaymentInfoViewHolder(
                    ItemOrderDetailPaymentInfoViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            R.layout.item_order_detail_agreement ->
                ItemOrderDetailAgreementViewHolder(
                    ItemOrderDetailAgreementBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickListener
                )
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    /**
     * The incoming elements are copied into adapterData, so a later change to the caller's list
     * does not alter the adapter. The items are the same objects, though, so changes made to them
     * are shared.
     */
    fun setData(data: List<OrderDetailViewItem>) {
        with(adapterData) {
            clear()
            addAll(data)
        }
        // Redraws every row, because no diff is computed between the old list and the new one.
        notifyDataSetChanged()
    }

    /**
     * Sets the follow flag on the merchant of each journey row whose merchant id matches. For rows
     * [summary, journey(merchant 5), journey(merchant 7)] and a call with (5, true), only index 1
     * is changed, but indices 1 and 2 are both notified.
     */
    fun updateMerchantFollowStatus(merchantId: Int, followMerchant: Boolean) {
        adapterData.forEachIndexed { index, item ->
            if(item is OrderDetailViewItem.ItemOrderDetailJourneyViewItem) {
                // A journey row with no merchant or no merchant id is left unchanged.
                item.merchant?.id?.let {
                    if(it == merchantId){
                        // Writes into the merchant object held by the view item, so no new item is
                        // built.
                        item.merchant?.followMerchant = followMerchant
                    }
                }
                // Runs for every journey row, matched or not, so each one rebinds with the current
                // merchant state.
                notifyItemChanged(index)
            }
        }
    }
}
