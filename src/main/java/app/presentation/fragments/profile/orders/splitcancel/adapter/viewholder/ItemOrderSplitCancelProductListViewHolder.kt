/*
 * Shows one merchant group of the split-order cancel screen: it binds merchant and store fields
 * and fills a nested RecyclerView with that group's products. The nested product adapter is
 * created once per holder and reused on every rebind, and it receives this holder's adapter
 * position as the parent position. Follow-merchant clicks and row updates are routed through this
 * holder to the shared IOrderClick listener and to the nested adapter.
 */
package app.presentation.fragments.profile.orders.splitcancel.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderSplitCancelProductListBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.splitcancel.adapter.OrderSplitCancelProductAdapter
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewitem.OrderSplitCancelViewItem
import app.repository.base.vo.CancelReasons
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product

class ItemOrderSplitCancelProductListViewHolder(
    private val binding: ItemOrderSplitCancelProductListBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<OrderDetail>(binding) {

    /**
     * The nested adapter is built only on first access, so a recycled holder keeps the same
     * adapter instance across binds.
     */
    private val adapterDelegate = lazy { buildAdapter() }
    val adapter: OrderSplitCancelProductAdapter by adapterDelegate

    fun bind(item: OrderSplitCancelViewItem.ItemOrderSplitCancelProductListViewItem) {
        binding.merchant = item.merchant
        binding.incrementId = item.incrementId
        binding.storeName = item.storeName
        binding.isStore = item.isStore
        binding.txtFollowMerchant.safeClick {
            handleFollowMerchantClick(item)
        }
        binding.rvOrderSplitProducts.run {
            // Runs on every bind because a recycled holder rebinds the same nested RecyclerView.
            clearDecorations()
            disableAnimations()
            this.adapter = this@ItemOrderSplitCancelProductListViewHolder.adapter
        }
        // Passing the group's position lets product clicks report which group they belong to.
        adapter.setData(item.productList, bindingAdapterPosition)
    }

    private fun handleFollowMerchantClick(item: OrderSplitCancelViewItem.ItemOrderSplitCancelProductListViewItem) {
        // Flips the follow flag on the item object itself, so the new state stays with the model
        // after rebinds.
        item.merchant?.followMerchant = !item.merchant?.followMerchant.safeGet()
        onClickListener?.onOrderJourneyFollowMerchantClick(
            item.merchant?.id.safeGet(),
            item.merchant?.followMerchant.safeGet()
        )
        // Reassigning the merchant makes the binding redraw with the toggled follow state.
        binding.merchant = item.merchant
    }

    /**
     * Forwards to the nested adapter, where position is a product index within this group.
     */
    fun updateItem(position: Int, product: Product?, reasons: CancelReasons?) {
        adapter.updateItem(position, product, reasons)
    }

    private fun buildAdapter(): OrderSplitCancelProductAdapter {
        return OrderSplitCancelProductAdapter(onClickListener)
    }
}
