/*
 * Describes the sections of an order detail screen, each tying a fixed layout id to the order data
 * that section shows. The sealed parent takes the layout id at construction, so an adapter can
 * pick a view type by reading resource alone. The journey section nests its own list of journey
 * rows, so one section carries a smaller list of progress, product and action rows.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Agreement
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.UpdateAddressInfo

sealed class OrderDetailViewItem(val resource: Int) {

    class ItemOrderDetailUpdateAddressInfoViewItem(val updateAddressInfo: UpdateAddressInfo?)
        :OrderDetailViewItem(R.layout.item_order_detail_update_address_info)

    /**
     * Keeps the whole order and one split order as mutable properties, so they can be reassigned
     * after the item is built, unlike the val-only sections.
     */
    class ItemOrderDetailStoreAddressViewItem(orderDetail: OrderDetail?, product: SplitOrder?)
        : OrderDetailViewItem(R.layout.item_order_detail_store_address) {

        var orderDetail: OrderDetail? = orderDetail
        var product: SplitOrder? = product
    }

    class ItemOrderDetailPaymentInfoViewItem(orderDetail: OrderDetail?)
        : OrderDetailViewItem(R.layout.item_order_detail_payment_info_view) {
        var orderDetail: OrderDetail? = orderDetail

    }

    class ItemOrderDetailSummaryViewItem(val orderDetail: OrderDetail?)
        :OrderDetailViewItem(R.layout.item_order_detail_summary)

    /**
     * Both texts are nullable and stored unchanged, so any fallback for a missing value is left to
     * whatever binds this layout.
     */
    class ItemOrderDetailFloPlusInfoViewItem(val floPlusInfoText: String?, val totalLoyaltyBonus: String?)
        :OrderDetailViewItem(R.layout.item_order_detail_flo_plus_info)

    /**
     * Receives the journey rows already built; this class does not derive them from the merchant,
     * store or increment fields passed beside them.
     */
    class ItemOrderDetailJourneyViewItem(journeyList: List<OrderDetailJourneyViewItem>,
                                         merchant: Merchant?,
                                         incrementId: String?,
                                         walletCommentPromotionText: String?,
                                         storeName: String?,
                                         isStore: Boolean?)
        : OrderDetailViewItem(R.layout.item_order_detail_journey) {

        var journeyList: List<OrderDetailJourneyViewItem> = journeyList
        var merchant: Merchant? = merchant
        var incrementId: String? = incrementId
        var walletCommentPromotionText: String? = walletCommentPromotionText
        var storeName: String? = storeName
        var isStore: Boolean? =  isStore
    }

    class ItemOrderDetailAgreementViewItem(val agreement: List<Agreement>?)
        : OrderDetailViewItem(R.layout.item_order_detail_agreement)

    /**
     * Shares the same OrderDetail type as the summary and payment sections, so one order object
     * can feed several sections.
     */
    class ItemOrderDetailShippingAddressViewItem(val orderDetail: OrderDetail?)
        : OrderDetailViewItem(R.layout.item_order_detail_shipping_address)
}
