/*
 * Builds the navigation action from the OTP verification screen to password creation, carrying the
 * phone number as its only argument.
 */
package app.presentation.fragments.profile.otp.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import app.presentation.R

class CustomerVerificationOtpFragmentDirections private constructor() {
  data class
      ActionCustomerVerificationOtpFragmentToCreatePasswordFragment2(
    public val phoneNumber: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_customerVerificationOtpFragment_to_createPasswordFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // phoneNumber cannot be null, so the "phoneNumber" key always holds a string; a new Bundle
        // is built each time arguments is read.
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  public companion object {
    public
        fun actionCustomerVerificationOtpFragmentToCreatePasswordFragment2(phoneNumber: String):
        NavDirections =
        ActionCustomerVerificationOtpFragmentToCreatePasswordFragment2(phoneNumber)
  }
}
