/*
 * Sealed set of six states, so a `when` over them must cover loading, empty, failure and each
 * state that carries a response.
 */
package app.presentation.fragments.products

import app.repository.remote.response.AddToCartResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.StockNotificationResponse

sealed class ProductUIState {
    object Loading : ProductUIState()
    object Empty : ProductUIState()
    data class SetNotification(val resp: StockNotificationResponse) : ProductUIState()
    data class NotificationPermission(val resp: EmptyResponse) : ProductUIState()

    /**
     * The response is nullable, so a receiver must handle AddToCart with no body.
     */
    data class AddToCart(val addToCartResponse: AddToCartResponse?) : ProductUIState()
    data class Failure(val errorMessage: String) : ProductUIState()
}
