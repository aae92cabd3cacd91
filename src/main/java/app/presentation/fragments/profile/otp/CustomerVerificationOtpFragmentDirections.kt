/*
 * Builds the navigation action from the OTP verification screen to the password creation screen.
 * The phone number is packed into the action's Bundle under the key phoneNumber, for the
 * destination to read.
 */
package app.presentation.fragments.profile.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import app.presentation.R

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class CustomerVerificationOtpFragmentDirections private constructor() {
    private data class ActionCustomerVerificationOtpFragment2ToCreatePasswordFragment(
        val phoneNumber: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_customerVerificationOtpFragment2_to_createPasswordFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }
    }

    companion object {
        fun actionCustomerVerificationOtpFragment2ToCreatePasswordFragment(phoneNumber: String):
                NavDirections = ActionCustomerVerificationOtpFragment2ToCreatePasswordFragment(phoneNumber)
    }
}
