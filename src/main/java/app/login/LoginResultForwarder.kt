package app.login

import android.content.Intent
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Forward the activity result to the [LoginManager] together with the given [FacebookCallback].
 */
class LoginResultForwarder(private val loginManager: LoginManager,
                           private val callback: FacebookCallback<LoginResult>)
  : CallbackManagerImpl.Callback {

  /**
   * The callback is handed on to the LoginManager along with the request code and the result
   * intent, which may be null.
   */
  override fun onActivityResult(requestCode: Int, resultData: Intent?) = loginManager.onActivityResult(requestCode,
      resultData, callback)

}
