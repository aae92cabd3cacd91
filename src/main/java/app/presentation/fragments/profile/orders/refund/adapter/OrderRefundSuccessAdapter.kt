/*
 * Keeps a plain list of success-screen items. Each item's resource, a layout id, is its view type:
 * onCreateViewHolder picks the holder by layout, and onBindViewHolder casts by item class. The two
 * must agree, because an item whose resource names another layout fails the cast and an unknown id
 * throws. setData replaces the whole list and redraws every row.
 */
package app.presentation.fragments.profile.orders.refund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemOrderReturnActionSuccessBinding
import app.presentation.databinding.ItemOrderReturnCargoSuccessBinding
import app.presentation.databinding.ItemOrderReturnLandingPageBinding
import app.presentation.databinding.ItemOrderReturnSuccessDeliveryInfoBinding
import app.presentation.databinding.ItemOrderReturnSuccessDetailsBinding
import app.presentation.databinding.ItemRefundProductBinding
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundActionSuccessViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundCargoSuccessViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundLandingPageViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundProductViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundSuccessDetailsViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundSuccessViewItem

/** The return success screen's rows; each item's layout id is its view type. */
class OrderRefundSuccessAdapter(private val onClickListener: IOrderRefundSuccessClick?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter. setData copies the given list into it, so later changes to the
     * caller's list are not seen.
     */
    private val adapterData = mutableListOf<OrderRefundSuccessViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * The layout id doubles as the view type, so rows with the same layout share recycled holders.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Cargo, product, landing and action rows get the click listener; details and delivery
            // rows do not.
            R.layout.item_order_return_cargo_success -> ItemRefundCargoSuccessViewHolder(
                ItemOrderReturnCargoSuccessBinding.inflate(inflater, parent, false), onClickListener
            )
            R.layout.item_order_return_success_details ->
                ItemRefundSuccessDetailsViewHolder(ItemOrderReturnSuccessDetailsBinding.inflate(inflater, parent, false))
            // The delivery row has no holder class. An anonymous holder wraps the inflated root,
            // and onBindViewHolder finds the binding again from the view.
            R.layout.item_order_return_success_delivery_info ->
                object : RecyclerView.ViewHolder(ItemOrderReturnSuccessDeliveryInfoBinding.inflate(inflater, parent, false).root) {}
            R.layout.item_refund_product ->
                ItemRefundProductViewHolder(ItemRefundProductBinding.inflate(inflater, parent, false), onClickListener)
            R.layout.item_order_return_landing_page -> ItemRefundLandingPageViewHolder(
                ItemOrderReturnLandingPageBinding.inflate(inflater, parent, false), onClickListener
            )
            R.layout.item_order_return_action_success -> ItemRefundActionSuccessViewHolder(
                ItemOrderReturnActionSuccessBinding.inflate(inflater, parent, false), onClickListener
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder to the one created for that item's layout. Landing page and
        // action items are single objects that carry no data.
        when (val item = adapterData[position]) {
            is OrderRefundSuccessViewItem.ItemRefundCargoViewItem ->
                (holder as ItemRefundCargoSuccessViewHolder).bind(item.item, item.orderReturnType)
            is OrderRefundSuccessViewItem.ItemRefundDetailsViewItem ->
                (holder as ItemRefundSuccessDetailsViewHolder).bind(item.item)
            is OrderRefundSuccessViewItem.ItemRefundDeliveryInformationViewItem ->
                DataBindingUtil.getBinding<ItemOrderReturnSuccessDeliveryInfoBinding>(holder.itemView)?.apply {
                    // getBinding yields null when the view carries no data binding, and then the
                    // row is left unbound.
                    addressData = item.item.pickAddress
                    expireDate = item.item.expiredDate
                }
            is OrderRefundSuccessViewItem.ItemRefundProductViewItem ->
                (holder as ItemRefundProductViewHolder).bind(item.productList, item.orderReturnType)
            OrderRefundSuccessViewItem.ItemLandingPageViewItem -> (holder as ItemRefundLandingPageViewHolder).bind()
            OrderRefundSuccessViewItem.ItemRefundActionViewItem -> (holder as ItemRefundActionSuccessViewHolder).bind()
        }
    }

    /**
     * Replaces the list and redraws all rows. No diff is computed, so rows are not animated.
     */
    fun setData(data: List<OrderRefundSuccessViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
