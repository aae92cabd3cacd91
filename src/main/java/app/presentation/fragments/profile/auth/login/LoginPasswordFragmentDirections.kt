/*
 * Builds the navigation action from the login password screen to the reset-password start screen,
 * carrying an email String under the key "email".
 */
package app.presentation.fragments.profile.auth.login

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import app.presentation.R

class LoginPasswordFragmentDirections private constructor() {
  data class ActionLoginPasswordFragmentToFragmentResetPasswordStart(
    val email: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_loginPasswordFragment_to_fragment_reset_password_start

    /**
     * The Bundle is rebuilt on each access, so separate reads never share one instance.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    @CheckResult
    fun actionLoginPasswordFragmentToFragmentResetPasswordStart(email: String): NavDirections =
        ActionLoginPasswordFragmentToFragmentResetPasswordStart(email)
  }
}
