/*
 * Splash outcomes: Success carries the init response, root flag and first-launch flag; Failure
 * carries an optional network error.
 */
package app.presentation.splash.state

import app.repository.base.NetworkError
import app.repository.remote.response.InitResponse

sealed interface WelcomeUIState {
    data class Success(
        val initResponse: InitResponse,
        val isRootBeer: Boolean,
        val isFirstLaunch: Boolean
    ) : WelcomeUIState

    data class Failure(
        val errorMessage: NetworkError?
    ) : WelcomeUIState
}
