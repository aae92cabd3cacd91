/*
 * Defines the four kinds of payment-method rows in the basket payment list. Each kind carries its
 * PaymentMethod and names its row layout through resource.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.pay.viewitem

import app.presentation.R
import app.repository.base.vo.SavedCard
import app.repository.remote.base.BaseViewItem
import app.repository.remote.requests.CreditCardInfo
import app.repository.remote.response.PaymentMethod

/**
 * Because the class is sealed, every row type is declared here, so a when over BasketPayViewItem
 * can cover all cases.
 */
sealed class BasketPayViewItem : BaseViewItem {
    data class ItemBasketPayCashOnDelivery(
        val paymentMethod: PaymentMethod
    ) : BasketPayViewItem() {
        override val resource = R.layout.item_basket_pay_cash_on_delivery_parent_view
    }

    data class ItemBasketPayDigital(
        val paymentMethod: PaymentMethod
    ) : BasketPayViewItem() {
        override val resource = R.layout.item_basket_pay_digital_cart_parent_view
    }

    /**
     * The card-based rows also carry optional entered card details and an optional saved card, and
     * the wallet row's holder chooses between them when selected.
     */
    data class ItemBasketPayCreditCart(
        val paymentMethod: PaymentMethod,
        val creditCardInfo: CreditCardInfo?,
        val savedCard: SavedCard?
    ) : BasketPayViewItem() {
        override val resource = R.layout.item_basket_pay_card_parent_view
    }

    data class ItemBasketPayWallet(
        val paymentMethod: PaymentMethod,
        val creditCardInfo: CreditCardInfo?,
        val savedCard: SavedCard?
    ) : BasketPayViewItem() {
        override val  resource = R.layout.item_basket_pay_wallet_parent_view
    }
}
