/*
 * One-off outcomes for the save-filter screen: save, update or delete success, a failure that may
 * carry a network error, or a request to show a permission dialog.
 */
package app.presentation.fragments.profile.favoritefilters.savefilter

import app.repository.base.NetworkError

sealed class SaveFilterUIState {
    data object SaveSuccess : SaveFilterUIState()

    data object UpdateSuccess : SaveFilterUIState()

    data object DeleteSuccess : SaveFilterUIState()

    data class Failure(val networkError: NetworkError?) : SaveFilterUIState()

    data object ShowEmailPermissionDialog : SaveFilterUIState()

    data object ShowMobilePermissionDialog : SaveFilterUIState()
}
