/*
 * Builds the navigation action that leads from the phone verification screen to the OTP screen.
 * The companion factory wraps the four values in a private data class implementing NavDirections,
 * and its arguments getter packs them into a Bundle under fixed keys only when navigation reads
 * it. The required model and type throw if their class is neither Parcelable nor Serializable,
 * while the two optional requests are simply left out in that case. The private constructor means
 * the factory is the only entry point.
 */
package app.presentation.fragments.profile.otp.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import java.io.Serializable
import app.presentation.fragments.profile.otp.OTPVerificationType

class CustomerPhoneVerifyFragmentDirections private constructor() {
  private data class ActionCustomerPhoneVerifyFragmentToCustomerVerificationOtpFragment2(
    val verifyModel: UpdateAndVerificationCustomerResponse,
    val type: OTPVerificationType,
    val registerRequest: RegisterRequest? = null,
    val address: AddressRequest? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_customerPhoneVerifyFragment_to_customerVerificationOtpFragment2

    /**
     * A new Bundle is built on every read, and its keys must match the argument names the
     * destination reads back.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the class at runtime and tests Parcelable first, so a class implementing
      // both interfaces is stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java)) {
        result.putParcelable("verifyModel", this.verifyModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java)) {
        result.putSerializable("verifyModel", this.verifyModel as Serializable)
      } else {
        // Because verifyModel is required, an unsupported type fails here, when navigation asks
        // for the arguments, rather than leaving the key missing.
        throw UnsupportedOperationException(UpdateAndVerificationCustomerResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(OTPVerificationType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OTPVerificationType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(OTPVerificationType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Optional values have no else branch, so an unsupported type just drops the key, while a
      // null value is still written under its key.
      if (Parcelable::class.java.isAssignableFrom(RegisterRequest::class.java)) {
        result.putParcelable("registerRequest", this.registerRequest as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RegisterRequest::class.java)) {
        result.putSerializable("registerRequest", this.registerRequest as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(AddressRequest::class.java)) {
        result.putParcelable("address", this.address as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AddressRequest::class.java)) {
        result.putSerializable("address", this.address as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * The optional requests default to null, so a caller can pass only the model and the
     * verification type.
     */
    fun actionCustomerPhoneVerifyFragmentToCustomerVerificationOtpFragment2(
      verifyModel: UpdateAndVerificationCustomerResponse,
      type: OTPVerificationType,
      registerRequest: RegisterRequest? = null,
      address: AddressRequest? = null
    ): NavDirections = ActionCustomerPhoneVerifyFragmentToCustomerVerificationOtpFragment2(verifyModel,
        type, registerRequest, address)
  }
}
