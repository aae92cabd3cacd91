/*
 * Row kinds for the payment info list, each fixing the layout id that the adapter uses as its view
 * type.
 */
package app.presentation.fragments.basket.shopping.success.adapter.paymentInfo.viewitem

import app.presentation.R
import app.repository.base.vo.PriceItem

sealed class BasketSuccessPaymentInfoViewItem(val resource: Int) {
    data class ItemBasketSuccessPaymentInfoViewItem(val item: PriceItem) : BasketSuccessPaymentInfoViewItem(R.layout.item_basket_order_summary)
    /**
     * The separator carries no data, so one shared object serves every separator row.
     */
    object ItemBasketSuccessSeparatorViewItem : BasketSuccessPaymentInfoViewItem(R.layout.item_separator)
}
