/*
 * Lists the row kinds of the basket success screen. Each subtype ties a layout id, exposed as
 * resource, to the data that row needs. Most fields are nullable, so a row can be built from
 * partial order data. The action row is the only object, since it carries nothing.
 */
package app.presentation.fragments.basket.shopping.success.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Address
import app.repository.base.vo.Merchant
import app.repository.base.vo.PriceItem
import app.repository.base.vo.WalletTransactions

sealed class BasketSuccessViewItem(val resource: Int) {
    object ItemBasketSuccessActionViewItem : BasketSuccessViewItem(R.layout.item_basket_success_action)
    data class ItemBasketSuccessOrderCompleteViewItem(val item: String?) : BasketSuccessViewItem(R.layout.item_basket_success_order_complete)
    /**
     * The product row takes an address next to the merchant, so both are shown from one item.
     */
    data class ItemBasketSuccessProductViewItem(val item: Merchant?, val bcAddress: Address?) : BasketSuccessViewItem(R.layout.item_basket_parent_product_view)
    /**
     * The payment row holds the price lines, the payment method text and the wallet transactions
     * together.
     */
    data class ItemBasketSuccessPaymentInfoViewItem(val item: List<PriceItem>?, val paymentMethod: String?, val walletTransactions: WalletTransactions?) : BasketSuccessViewItem(R.layout.item_basket_success_payment_info)
    data class ItemBasketSuccessAddressViewItem(val item: Address?, val title: String?) : BasketSuccessViewItem(R.layout.item_basket_success_address)
    data class ItemBasketSuccessCustomerAccountValidateViewItem(val item: String?) : BasketSuccessViewItem(R.layout.item_basket_success_customer_account_validate)
    data class ItemBasketSuccessPlusViewItem(val text: String?) : BasketSuccessViewItem(R.layout.item_basket_success_plus)
}
