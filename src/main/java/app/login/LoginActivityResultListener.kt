package app.login

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager

/**
 * Listen to the result of the Facebook activity.
 */
class LoginActivityResultListener(private val loginManager: LoginManager) : CallbackManagerImpl.Callback {

  /**
   * No callback is passed, so the LoginManager gets only the request code and intent.
   */
  override fun onActivityResult(requestCode: Int, resultData: Intent?) = loginManager.onActivityResult(requestCode,
      resultData)

}
