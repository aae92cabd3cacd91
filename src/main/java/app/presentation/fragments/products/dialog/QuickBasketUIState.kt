/*
 * Lists the states a quick-basket screen can report: loading, a possibly null stock notification
 * result, a notification permission request, favorite or cart completion, and failure with an
 * optional message.
 */
package app.presentation.fragments.products.dialog

import app.repository.remote.response.StockNotificationResponse

sealed class QuickBasketUIState {

    object Loading : QuickBasketUIState()

    data class Notification(val item: StockNotificationResponse?) : QuickBasketUIState()

    object NotificationPermission : QuickBasketUIState()

    object AddOrRemoveFavorite : QuickBasketUIState()

    object AddToCart : QuickBasketUIState()

    data class Failure(val errorMessage: String?) : QuickBasketUIState()
}
