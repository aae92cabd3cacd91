/*
 * States the basket success screen renders: loading, rows to bind with a verified flag, a failure
 * with an optional message, or a saved-cart signal.
 */
package app.presentation.fragments.basket.shopping.payment.state

import app.presentation.fragments.basket.shopping.success.adapter.viewitem.BasketSuccessViewItem

sealed class BasketSuccessUIState {
    object Loading : BasketSuccessUIState()
    data class BindView(val data: List<BasketSuccessViewItem>, val isVerified: Boolean) :
        BasketSuccessUIState()

    data class Failure(val message: String?) : BasketSuccessUIState()
    object BindSavedCart : BasketSuccessUIState()
}
