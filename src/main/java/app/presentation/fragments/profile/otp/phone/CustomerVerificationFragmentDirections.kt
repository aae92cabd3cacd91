/*
 * Builds the navigation actions that leave the customer verification screen. One action carries no
 * arguments. The other carries a verification response, an OTP type and an optional register
 * request and address. The private data class turns its fields into a Bundle by checking at
 * runtime whether each declared type is Parcelable or Serializable. If a required field is
 * neither, it throws UnsupportedOperationException. An optional field that is neither is simply
 * left out. Callers get instances only through the companion factories, because the constructor is
 * private.
 */
package app.presentation.fragments.profile.otp.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import java.io.Serializable
import app.presentation.fragments.profile.otp.OTPVerificationType

class CustomerVerificationFragmentDirections private constructor() {
  private data class ActionCustomerVerificationFragmentToCustomerVerificationOtpFragment2(
    val verifyModel: UpdateAndVerificationCustomerResponse,
    val type: OTPVerificationType,
    val registerRequest: RegisterRequest? = null,
    val address: AddressRequest? = null
  ) : NavDirections {
    /**
     * Must match the action id in the navigation graph, or navigating with these directions fails.
     */
    override val actionId: Int = R.id.action_customerVerificationFragment_to_customerVerificationOtpFragment2

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is made on the declared class, not the instance, and Parcelable wins when a type
      // implements both.
      if (Parcelable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java)) {
        result.putParcelable("verifyModel", this.verifyModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java)) {
        result.putSerializable("verifyModel", this.verifyModel as Serializable)
      } else {
        throw UnsupportedOperationException(UpdateAndVerificationCustomerResponse::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
      }
      // An enum class is Serializable, so unless it also implements Parcelable it takes the
      // putSerializable branch.
      if (Parcelable::class.java.isAssignableFrom(OTPVerificationType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OTPVerificationType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(OTPVerificationType::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
      }
      // The nullable cast lets a null request be stored under its key. If the type is neither
      // Parcelable nor Serializable, the key is left out without an error.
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
     * Navigates with an empty argument bundle.
     */
    fun actionCustomerVerificationFragmentToCustomerPhoneVerifyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customerVerificationFragment_to_customerPhoneVerifyFragment)

    /**
     * The nullable parameters default to null, so callers on the verification-only path can pass
     * just the model and the type.
     */
    fun actionCustomerVerificationFragmentToCustomerVerificationOtpFragment2(
      verifyModel: UpdateAndVerificationCustomerResponse,
      type: OTPVerificationType,
      registerRequest: RegisterRequest? = null,
      address: AddressRequest? = null
    ): NavDirections =
        ActionCustomerVerificationFragmentToCustomerVerificationOtpFragment2(verifyModel, type, registerRequest, address)
  }
}
