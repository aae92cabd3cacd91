/*
 * Carries an order summary, the payment methods, saved cards and installments URL of one response.
 */
package app.repository.remote.response

import android.os.Parcelable
import app.repository.base.vo.SavedCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderSummaryResponse(
    val installmentsUrl: String,
    val orderSummary: OrderSummary,
    val paymentMethods: List<PaymentMethod>,
    val savedCardList: List<SavedCard>?
) : BaseResponse(), Parcelable {

    /**
     * Appends the total's value to the URL; when the total is null, Kotlin's nullable toString
     * appends "null".
     */
    val installmentsUrlPrice: String
        get() = installmentsUrl + orderSummary.totalPrice?.value.toString()
}
