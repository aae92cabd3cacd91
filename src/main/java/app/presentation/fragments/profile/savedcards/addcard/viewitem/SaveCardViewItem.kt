/*
 * Wraps the card input and its optional installment response as one list item whose resource
 * points to the add-card row layout.
 */
package app.presentation.fragments.profile.savedcards.addcard.viewitem

import app.presentation.R
import app.repository.remote.base.BaseViewItem
import app.repository.remote.requests.CreditCardInformation
import app.repository.remote.response.InstallmentListResponse

sealed class SaveCardViewItem : BaseViewItem {
    data class ItemSavedCardsViewItem(
        val creditCardInformation: CreditCardInformation,
        var installmentListResponse: InstallmentListResponse?
    ) : SaveCardViewItem() {
        override val resource: Int
            get() = R.layout.item_add_saved_card
    }
}
