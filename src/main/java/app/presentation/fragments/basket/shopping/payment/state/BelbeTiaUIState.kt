/*
 * Lists the payment screen's display states as a sealed set: loading, a bound item list with
 * selected indices and a payment flag, a completed order, an OTP view, or a failure.
 */
package app.presentation.fragments.basket.shopping.payment.state

import app.presentation.fragments.basket.shopping.payment.adapter.main.viewitem.BelbeTiaViewItem
import app.repository.remote.response.CompleteOrderResponse
import app.repository.remote.response.EmptyResponse

sealed class BelbeTiaUIState {
    object Loading : BelbeTiaUIState()

    data class BindView(
        val agreements: List<BelbeTiaViewItem>,
        val selectedAddressIndex: Int,
        val selectedPayIndex: Int,
        val isPaymentActive: Boolean
    ) : BelbeTiaUIState()

    data class BindSuccessOrder(
        val completeOrderResponse: CompleteOrderResponse,
    ) : BelbeTiaUIState()

    data class BindOtpView(
        val emptyResponse: EmptyResponse,
        val isCompleted: Boolean
    ) : BelbeTiaUIState()

    /**
     * The message is nullable, so a failure may arrive without any text to show.
     */
    data class Failure(
        val errorMessage: String?
    ) : BelbeTiaUIState()

}
