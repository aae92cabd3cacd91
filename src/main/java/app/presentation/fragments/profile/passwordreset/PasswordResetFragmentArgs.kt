/*
 * Holds the optional token and email arguments for the password reset screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "token" and "email". Each to- method
 * writes the keys that the matching from- method reads, so a value written by toBundle comes back
 * unchanged from fromBundle.
 */
package app.presentation.fragments.profile.passwordreset

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordResetFragmentArgs(
  val token: String? = null,
  val email: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("token", this.token)
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordResetFragmentArgs {
      bundle.setClassLoader(PasswordResetFragmentArgs::class.java.classLoader)
      // A missing key and a key stored with a null value both end as null, so callers cannot tell
      // the two cases apart.
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
      } else {
        __token = null
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      return PasswordResetFragmentArgs(__token, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordResetFragmentArgs {
      // Reads state restored through a SavedStateHandle with the same rule as fromBundle: each
      // absent key becomes null.
      val __token : String?
      if (savedStateHandle.contains("token")) {
        __token = savedStateHandle["token"]
      } else {
        __token = null
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      return PasswordResetFragmentArgs(__token, __email)
    }
  }
}
