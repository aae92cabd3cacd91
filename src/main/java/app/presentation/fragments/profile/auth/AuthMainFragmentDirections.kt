/*
 * Builds the one action from the authentication screen to the password step, packing its required
 * LoginRequest into the argument Bundle under "loginRequest".
 */
package app.presentation.fragments.profile.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.remote.requests.LoginRequest
import java.io.Serializable

class AuthMainFragmentDirections private constructor() {
  public data class ActionFragmentLoginToLoginPasswordFragment(
    public val loginRequest: LoginRequest,
  ) : NavDirections {
    /**
     * Resource id of the navigation action this object triggers.
     */
    public override val actionId: Int =
        R.id.action_fragment_login_to_loginPasswordFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
          result.putParcelable("loginRequest", this.loginRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
          result.putSerializable("loginRequest", this.loginRequest as Serializable)
        } else {
          // Reached only when arguments is read, not when the object is built.
          throw UnsupportedOperationException(LoginRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the data class typed as NavDirections.
     */
    public fun actionFragmentLoginToLoginPasswordFragment(loginRequest: LoginRequest): NavDirections
        = ActionFragmentLoginToLoginPasswordFragment(loginRequest)
  }
}
