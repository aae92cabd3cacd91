/*
 * Fills the journey section of an order detail. It copies merchant, order number, promotion text
 * and store fields into the data-binding layout, and wires the follow-merchant toggle to the click
 * listener. Its journey rows go into a nested RecyclerView through OrderDetailJourneyAdapter. The
 * same IOrderClick is passed to that adapter, so row clicks and the follow click reach the same
 * receiver.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderDetailJourneyBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.context
import app.presentation.extension.disableAnimations
import app.presentation.extension.safeGet
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.OrderDetailJourneyAdapter
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailJourneyViewItem
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail

class ItemOrderDetailJourneyViewHolder(
    private val binding: ItemOrderDetailJourneyBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<OrderDetail>(binding) {

    fun bind(
        journeyList: List<OrderDetailJourneyViewItem>,
        merchant: Merchant?,
        orderIncrementId: String?,
        walletCommentPromotionText: String?,
        storeName: String?,
        isStore: Boolean?
    ) {
        binding.merchant = merchant
        binding.incrementId = orderIncrementId
        binding.walletCommentPromotionText = walletCommentPromotionText
        binding.storeName = storeName
        binding.isStore = isStore
        binding.txtFollowMerchant.safeClick {
            // The follow flag is flipped in place on the merchant object, with null read through
            // safeGet. The listener then gets the id and the new state. With a null merchant
            // nothing flips, but the listener is still called with safeGet values.
            merchant?.let {
                merchant.followMerchant = !merchant.followMerchant.safeGet()
            }
            onClickListener?.onOrderJourneyFollowMerchantClick(merchant?.id.safeGet(), merchant?.followMerchant.safeGet())
            // Reassigning the same merchant makes the layout redraw with the flipped follow state.
            binding.merchant = merchant
        }

        val journeyAdapter by lazy { OrderDetailJourneyAdapter(onClickListener) }
        binding.rvOrderDetail.apply {
            // bind runs again on recycled holders, so old decorations are cleared first. Without
            // this, each rebind would stack one more divider.
            clearDecorations()
            disableAnimations()
            addItemDecoration(ItemDecoration.linearItemDecoration(this@ItemOrderDetailJourneyViewHolder.context))
            adapter = journeyAdapter
        }
        journeyAdapter.setData(journeyList)
    }

}
