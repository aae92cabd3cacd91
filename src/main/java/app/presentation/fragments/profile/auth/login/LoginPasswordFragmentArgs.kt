/*
 * Carries the one required LoginRequest argument for the login password screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "loginRequest". Writing picks Parcelable
 * storage before Serializable, and the choice is made on the LoginRequest class rather than on the
 * instance. Reading restores the value and rejects a missing key or a null value with
 * IllegalArgumentException. Because the constructor takes a non-null LoginRequest, every instance
 * holds a request.
 */
package app.presentation.fragments.profile.auth.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.remote.requests.LoginRequest
import java.io.Serializable

data class LoginPasswordFragmentArgs(
  val loginRequest: LoginRequest
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type test is made on the declared class, so every call takes the same branch; if
    // LoginRequest implements both interfaces, it is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.putParcelable("loginRequest", this.loginRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.putSerializable("loginRequest", this.loginRequest as Serializable)
    } else {
      // This is reached only when LoginRequest implements neither interface, and the exception is
      // thrown before any Bundle is returned.
      throw UnsupportedOperationException(LoginRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @SuppressWarnings("CheckResult")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.set("loginRequest", this.loginRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.set("loginRequest", this.loginRequest as Serializable)
    } else {
      throw UnsupportedOperationException(LoginRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginPasswordFragmentArgs {
      // The class loader is set first so that a Parcelable or Serializable LoginRequest read back
      // through get can be resolved against this app's classes.
      bundle.setClassLoader(LoginPasswordFragmentArgs::class.java.classLoader)
      val __loginRequest : LoginRequest?
      if (bundle.containsKey("loginRequest")) {
        if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
          __loginRequest = bundle.get("loginRequest") as LoginRequest?
        } else {
          throw UnsupportedOperationException(LoginRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here rather than in the constructor. For
        // example, a Bundle built with putParcelable("loginRequest", null) ends at this throw.
        if (__loginRequest == null) {
          throw IllegalArgumentException("Argument \"loginRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginRequest\" is missing and does not have an android:defaultValue")
      }
      return LoginPasswordFragmentArgs(__loginRequest)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginPasswordFragmentArgs {
      val __loginRequest : LoginRequest?
      if (savedStateHandle.contains("loginRequest")) {
        if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
          __loginRequest = savedStateHandle.get<LoginRequest?>("loginRequest")
        } else {
          throw UnsupportedOperationException(LoginRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__loginRequest == null) {
          throw IllegalArgumentException("Argument \"loginRequest\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginRequest\" is missing and does not have an android:defaultValue")
      }
      return LoginPasswordFragmentArgs(__loginRequest)
    }
  }
}
