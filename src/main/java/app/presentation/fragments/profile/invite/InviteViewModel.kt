/*
 * Loads the invite response from the customer repository and exposes it as a read-only StateFlow
 * of InviteResponseUIState, which starts in the loading state.
 */
package app.presentation.fragments.profile.invite

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.UIStatus
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InviteViewModel @Inject constructor(private val rep: CustomerRepo) : BaseViewModel() {

    /**
     * Starts with loading set to true, so observers show loading before getInvite is first called.
     */
    internal val _uiState = MutableStateFlow(InviteResponseUIState(loading = true))

    val uiState: StateFlow<InviteResponseUIState> = _uiState.asStateFlow()

    fun getInvite() {
        viewModelScope.launch {
            // The repository's LiveData becomes a flow, and each emitted status is folded into the
            // current state. Every getInvite call launches another collector.
            rep.getInvite().asFlow().collect {
                _uiState.update { state ->
                    when (it.status) {
                        UIStatus.SUCCESS -> {
                            state.copy(inviteResponse = it.data, loading = false, errorMessage = null)
                        }

                        UIStatus.ERROR -> {
                            // An error clears any earlier response. The message is null when the
                            // result has no network error.
                            state.copy(inviteResponse = null, loading = false, errorMessage = it.networkError?.message)
                        }

                        // Loading keeps the last response and error as they were.
                        UIStatus.LOADING -> state.copy(loading = true)
                    }
                }
            }
        }
    }
}
