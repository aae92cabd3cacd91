/*
 * Sealed set of screen states for saved cards: idle, loading, a card list, a list after a
 * default-card change, or a failure.
 */
package app.presentation.fragments.profile.savedcards

import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem

sealed class SavedCardsUIState {

    object Init : SavedCardsUIState()
    object Loading : SavedCardsUIState()

    data class SavedCardsList(val savedCardsList: List<SavedCardsViewItem>) : SavedCardsUIState()

    data class MakeDefaultCardSuccess(val savedCardsList: List<SavedCardsViewItem>) : SavedCardsUIState()

    /**
     * The message is nullable, so a failure may carry no text.
     */
    data class Failure(val errorMessage: String?) : SavedCardsUIState()
}
