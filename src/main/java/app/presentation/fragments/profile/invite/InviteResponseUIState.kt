/*
 * Invite screen state: fetched response, error text of a failed load, and a loading flag.
 */
package app.presentation.fragments.profile.invite

import app.repository.remote.response.InviteResponse

data class InviteResponseUIState(
    val inviteResponse: InviteResponse? = null,
    val errorMessage: String? = null,
    val loading: Boolean = false,
)
