/*
 * Lists the states of the add-card screen: loading, installment rows ready, card added with an
 * order result that may be null, and failure with an optional message.
 */
package app.presentation.fragments.profile.savedcards.addcard

import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem
import app.repository.remote.response.OrderResult

sealed class AddCardUIState {
    object Loading : AddCardUIState()
    data class GetInstallmentInfo(val addCardList: List<SaveCardViewItem>) : AddCardUIState()
    data class AddedCard(val orderResult: OrderResult?) : AddCardUIState()
    data class Failure(val errorMessage: String?) : AddCardUIState()

}
