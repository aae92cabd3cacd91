/*
 * Models each state the login screen can show: loading, failure, a forgot-password message, or
 * success for either login type with its response.
 */
package app.presentation.fragments.profile.auth.login

import app.repository.remote.response.LoginResponse
import app.repository.remote.response.PhoneLoginResponse

/**
 * Being sealed, a when over these states can cover every case without an else branch.
 */
sealed class LoginFragmentUIState {
    object Loading : LoginFragmentUIState()
    data class Failure(val errorMessage: String?) : LoginFragmentUIState()
    data class ForgotPassword(val message: String?) : LoginFragmentUIState()
    data class SuccessLogin(val  loginResponse: LoginResponse) : LoginFragmentUIState()
    data class SuccessPhoneLogin(val loginResponse: PhoneLoginResponse) : LoginFragmentUIState()
}
