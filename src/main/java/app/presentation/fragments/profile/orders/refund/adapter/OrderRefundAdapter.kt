/*
 * Drives the single list of the order-refund screen, where each row is one OrderRefundViewItem
 * whose resource field doubles as the RecyclerView view type. getItemViewType hands that layout id
 * to onCreateViewHolder, which inflates the matching binding and wires in the click callbacks
 * given to the constructor. onBindViewHolder then matches the item's subtype and casts the holder
 * to the type created for that layout. The two switches therefore have to stay in step, so a new
 * row kind needs both a layout branch and a subtype branch. Rows are replaced wholesale through
 * setData.
 */
package app.presentation.fragments.profile.orders.refund.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemCustomerServicesBinding
import app.presentation.databinding.ItemRefundAddressBinding
import app.presentation.databinding.ItemRefundDayBinding
import app.presentation.databinding.ItemRefundIbanBinding
import app.presentation.databinding.ItemRefundOptionBinding
import app.presentation.databinding.ItemRefundProductBinding
import app.presentation.databinding.ItemRefundStoreBinding
import app.presentation.databinding.ItemRefundValidateBinding
import app.presentation.databinding.ItemRefundWalletBinding
import app.presentation.databinding.ItemRoundedViewBinding
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemRoundedViewHolder
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemCustomerServicesViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundAddressViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundCargoViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundDayViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundIbanViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundOptionViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundProductViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundStoreViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundValidateViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundWalletViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.OrderRefund
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundViewItem
import app.repository.base.vo.ShippingMethods
import app.repository.remote.response.Day
import app.repository.remote.response.RefundAddresses

/**
 * Callbacks are only forwarded: onOrderClick goes to the refund rows, onShippingClick to the cargo
 * row, and onAddressClick and onDayClick to the address and day rows. The nullable onClickListener
 * is shared by the store and customer-services rows. The activity is handed only to the IBAN row,
 * at bind time.
 */
class OrderRefundAdapter(
    private val activity: Activity,
    private val onOrderClick: (data: OrderRefund) -> Unit,
    private val onDayClick: (data: Day) -> Unit,
    private val onAddressClick: (data: RefundAddresses) -> Unit,
    private val onShippingClick: (data: ShippingMethods) -> Unit,
    private val onClickListener: IOrderRefundSuccessClick?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Private to the adapter and changed only through setData, which copies the given items in one
     * by one rather than keeping the caller's list.
     */
    private val adapterData: ArrayList<OrderRefundViewItem> = arrayListOf()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * Returns a layout resource id rather than a small index. For example, an item whose resource
     * is R.layout.item_refund_day makes onCreateViewHolder build an ItemRefundDayViewHolder. A
     * resource not listed there throws IllegalArgumentException when the holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    /**
     * The address, day and validate rows require refundAddresses, dayList and returnOrderRequest
     * to be non-null by the time they are bound, since those values are unwrapped with !! here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes the holder was created from this same item's resource, so an item
        // whose resource does not match its subtype fails with ClassCastException at this point.
        when (val item = adapterData[position]) {
            is OrderRefundViewItem.ItemRefundViewItem ->
                (holder as ItemRefundViewHolder).bind(item.itemList, item.selectedIndex)
            is OrderRefundViewItem.ItemRefundCargoViewItem ->
                (holder as ItemRefundCargoViewHolder).bind(item.shippingMethods)
            is OrderRefundViewItem.ItemRefundProductViewItem ->
                (holder as ItemRefundProductViewHolder).bind(
                    item.productList,
                    item.orderReturnType
                )
            is OrderRefundViewItem.ItemRoundedViewItem ->
                (holder as ItemRoundedViewHolder).bind()
            is OrderRefundViewItem.ItemRefundWalletViewItem ->
                (holder as ItemRefundWalletViewHolder).bind(item.isCustomerWallet)
            is OrderRefundViewItem.ItemRefundStoreViewItem ->
                (holder as ItemRefundStoreViewHolder).bind()
            is OrderRefundViewItem.ItemCustomerServiceViewItem ->
                (holder as ItemCustomerServicesViewHolder).bind()
            is OrderRefundViewItem.ItemRefundAddressViewItem ->
                (holder as ItemRefundAddressViewHolder).bind(item.refundAddresses!!)
            is OrderRefundViewItem.ItemRefundDayViewItem ->
                (holder as ItemRefundDayViewHolder).bind(item.dayList!!)
            is OrderRefundViewItem.ItemRefundIbanViewItem ->
                (holder as ItemRefundIbanViewHolder).bind(item.returnOrderRequest, activity)
            is OrderRefundViewItem.ItemRefundOptionViewItem ->
                (holder as ItemRefundOptionViewHolder).bind(item.isCashOnDelivery)
            is OrderRefundViewItem.ItemRefundValidateViewItem ->
                (holder as ItemRefundValidateViewHolder).bind(item.returnOrderRequest!!)
        }
    }

    /**
     * Only the refund and cargo rows go through their holders' create factories. Every other
     * branch inflates its binding with attachToParent false, leaving RecyclerView to attach the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_refund -> ItemRefundViewHolder.create(parent, onOrderClick)
            R.layout.item_refund_cargo -> ItemRefundCargoViewHolder.create(parent, onShippingClick)
            R.layout.item_refund_product -> {
                val itemRefundProductBinding =
                    ItemRefundProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // The product row gets null for the holder's second constructor argument, unlike
                // the other rows that receive a callback.
                ItemRefundProductViewHolder(itemRefundProductBinding, null)
            }
            R.layout.item_rounded_view -> {
                val binding = ItemRoundedViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemRoundedViewHolder(binding)
            }
            R.layout.item_refund_wallet -> {
                val binding = ItemRefundWalletBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemRefundWalletViewHolder(binding)
            }
            R.layout.item_refund_store -> {
                val binding = ItemRefundStoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Store and customer-services rows share the same nullable listener, so both get
                // null when the screen supplies none.
                ItemRefundStoreViewHolder(binding, onClickListener)
            }
            R.layout.item_customer_services -> ItemCustomerServicesViewHolder(
                ItemCustomerServicesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onClickListener
            )
            R.layout.item_refund_address -> {
                val binding = ItemRefundAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemRefundAddressViewHolder(binding, onAddressClick)
            }
            R.layout.item_refund_day -> {
                val binding = ItemRefundDayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemRefundDayViewHolder(binding, onDayClick)
            }
            R.layout.item_refund_iban -> {
                val binding = ItemRefundIbanBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemRefundIbanViewHolder(binding)
            }
            R.layout.item_refund_option -> {
                val binding = ItemRefundOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemRefundOptionViewHolder(binding)
            }
            R.layout.item_refund_validate -> {
                val binding = ItemRefundValidateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemRefundValidateViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    /**
     * Replaces the whole list. Clearing and calling notifyDataSetChanged first drops every old
     * row, then each new item is appended and announced at its own index. For example, three items
     * fire notifyItemInserted(0), (1) and (2), while an empty list leaves the adapter with no
     * rows.
     */
    fun setData(data: List<OrderRefundViewItem>) {
        adapterData.clear()
        // The reset is announced before any insertion so that each inserted position is counted
        // from an empty list rather than from rows RecyclerView still believes exist.
        notifyDataSetChanged()

        data.forEach {
            adapterData.add(it)
            notifyItemInserted(adapterData.size - 1)
        }
    }
}
