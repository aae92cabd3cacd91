/*
 * Holds the four arguments of the phone OTP verification screen: a required verification response,
 * a required OTPVerificationType, and optional register and address requests. toBundle writes each
 * value under a key named after its field. fromBundle and fromSavedStateHandle read those same
 * keys back and call the constructor. In both readers the required pair must be present and
 * non-null, or IllegalArgumentException is thrown, while a missing optional key becomes null. The
 * key strings are repeated in every method, so renaming one means changing it everywhere.
 */
package app.presentation.fragments.profile.otp.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.UpdateAndVerificationCustomerResponse

import java.io.Serializable
import app.presentation.fragments.profile.otp.OTPVerificationType

/**
 * verifyModel and type are non-null by type. registerRequest and address default to null, so
 * callers may leave them out.
 */
data class CustomerVerificationOtpFragmentArgs(
    val verifyModel: UpdateAndVerificationCustomerResponse,
    val type: OTPVerificationType,
    val registerRequest: RegisterRequest? = null,
    val address: AddressRequest? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Storage is chosen from the declared class alone. If a required type is neither
        // Parcelable nor Serializable, the call throws UnsupportedOperationException before any
        // later key is written.
        if (Parcelable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java)) {
            result.putParcelable("verifyModel", this.verifyModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java)) {
            result.putSerializable("verifyModel", this.verifyModel as Serializable)
        } else {
            throw UnsupportedOperationException(UpdateAndVerificationCustomerResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A Kotlin enum is Serializable, so an enum type lands in the putSerializable branch
        // unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OTPVerificationType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OTPVerificationType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(OTPVerificationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the required pair, the optional fields have no else branch. A type that is
        // neither Parcelable nor Serializable is silently left out of the Bundle, and fromBundle
        // then reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(RegisterRequest::class.java)) {
            // The safe cast turns a null registerRequest into an explicit null stored under the
            // key, so the key is still present afterwards.
            result.putParcelable("registerRequest", this.registerRequest as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegisterRequest::class.java)) {
            result.putSerializable("registerRequest", this.registerRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AddressRequest::class.java)) {
            result.putParcelable("address", this.address as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressRequest::class.java)) {
            result.putSerializable("address", this.address as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomerVerificationOtpFragmentArgs {
            // Must come before the first get so that unparcelling the custom argument types can
            // find their classes.
            bundle.setClassLoader(CustomerVerificationOtpFragmentArgs::class.java.classLoader)
            // Declared nullable because the stored value can be null; the check below rejects that
            // case before the constructor, which needs a non-null value.
            val __verifyModel : UpdateAndVerificationCustomerResponse?
            if (bundle.containsKey("verifyModel")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java)) {
                    __verifyModel = bundle.get("verifyModel") as UpdateAndVerificationCustomerResponse?
                } else {
                    throw UnsupportedOperationException(UpdateAndVerificationCustomerResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This is the case where the key exists but holds null, for example a Bundle built
                // with putParcelable("verifyModel", null). It gets its own message, separate from
                // the missing-key error below.
                if (__verifyModel == null) {
                    throw IllegalArgumentException("Argument \"verifyModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verifyModel\" is missing and does not have an android:defaultValue")
            }
            val __type : OTPVerificationType?
            if (bundle.containsKey("type")) {
                // The check is against the declared OTPVerificationType class, so it passes or
                // fails the same way for every Bundle.
                if (Parcelable::class.java.isAssignableFrom(OTPVerificationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(OTPVerificationType::class.java)) {
                    __type = bundle.get("type") as OTPVerificationType?
                } else {
                    throw UnsupportedOperationException(OTPVerificationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as verifyModel: the key may not be absent and its value may not be
                // null.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // For the optional arguments a missing key gives null instead of an error. A present
            // key of an unsupported type still throws.
            val __registerRequest : RegisterRequest?
            if (bundle.containsKey("registerRequest")) {
                if (Parcelable::class.java.isAssignableFrom(RegisterRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(RegisterRequest::class.java)) {
                    __registerRequest = bundle.get("registerRequest") as RegisterRequest?
                } else {
                    throw UnsupportedOperationException(RegisterRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Matches the constructor default, so a Bundle from a caller that omitted
                // registerRequest rebuilds the same object.
                __registerRequest = null
            }
            val __address : AddressRequest?
            if (bundle.containsKey("address")) {
                if (Parcelable::class.java.isAssignableFrom(AddressRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddressRequest::class.java)) {
                    __address = bundle.get("address") as AddressRequest?
                } else {
                    throw UnsupportedOperationException(AddressRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __address = null
            }
            // Argument order follows the constructor: verifyModel, type, registerRequest, address.
            return CustomerVerificationOtpFragmentArgs(__verifyModel, __type, __registerRequest, __address)
        }

        /**
         * Follows fromBundle's presence and null rules with the same keys, but takes values
         * straight from the handle without the Parcelable or Serializable class check.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CustomerVerificationOtpFragmentArgs {
            val __verifyModel : UpdateAndVerificationCustomerResponse?
            if (savedStateHandle.contains("verifyModel")) {
                __verifyModel = savedStateHandle["verifyModel"]
                // The key being present is not enough; a null stored by toBundle or written into
                // the handle is rejected here.
                if (__verifyModel == null) {
                    throw IllegalArgumentException("Argument \"verifyModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verifyModel\" is missing and does not have an android:defaultValue")
            }
            val __type : OTPVerificationType?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // Absent or null both end up as null here, because there is no non-null check for the
            // optional arguments.
            val __registerRequest : RegisterRequest?
            if (savedStateHandle.contains("registerRequest")) {
                __registerRequest = savedStateHandle["registerRequest"]
            } else {
                __registerRequest = null
            }
            // Read the same way as registerRequest.
            val __address : AddressRequest?
            if (savedStateHandle.contains("address")) {
                __address = savedStateHandle["address"]
            } else {
                __address = null
            }
            return CustomerVerificationOtpFragmentArgs(__verifyModel, __type, __registerRequest,
                    __address)
        }
    }
}
