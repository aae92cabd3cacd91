/*
 * Carries a checkout step number with its currency and monetary value.
 */
package app.repository.remote.response.events

data class CheckoutProgresResponse(
    val checkout_step: Int,
    val currency: String,
    val value: Double,
)
