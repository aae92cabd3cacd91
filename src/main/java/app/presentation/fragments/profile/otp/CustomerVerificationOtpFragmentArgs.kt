/*
 * Holds the arguments for the customer OTP verification screen and converts them to and from a
 * Bundle or a SavedStateHandle. All three conversions use the same string keys: address,
 * verifyModel, registerRequest and type. toBundle writes each value as Parcelable or Serializable,
 * depending on which interface its class implements. fromBundle and fromSavedStateHandle read
 * those keys back and rebuild the data class. verifyModel and type are required, so a missing key
 * or a stored null throws IllegalArgumentException, while address and registerRequest fall back to
 * null. The keys must stay identical across all three methods, or values written by one will not
 * be found by the others.
 */
package app.presentation.fragments.profile.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * address and registerRequest are optional and default to null, while verifyModel and type have no
 * default, so every caller must supply them.
 */
data class CustomerVerificationOtpFragmentArgs(
    val address: AddressRequest? = null,
    val verifyModel: UpdateAndVerificationCustomerResponse,
    val registerRequest: RegisterRequest? = null,
    val type: OTPVerificationType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uses putParcelable when the class implements Parcelable and putSerializable otherwise;
        // if AddressRequest implements neither, the address key is simply not written.
        if (Parcelable::class.java.isAssignableFrom(AddressRequest::class.java)) {
            result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressRequest::class.java)) {
            result.putSerializable("address", this.address as Serializable?)
        }
        // Unlike address, verifyModel is required, so a class that implements neither interface
        // throws UnsupportedOperationException instead of being skipped.
        if (Parcelable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java)) {
            result.putParcelable("verifyModel", this.verifyModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java)) {
            result.putSerializable("verifyModel", this.verifyModel as Serializable)
        } else {
            throw UnsupportedOperationException(UpdateAndVerificationCustomerResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RegisterRequest::class.java)) {
            result.putParcelable("registerRequest", this.registerRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RegisterRequest::class.java)) {
            result.putSerializable("registerRequest", this.registerRequest as Serializable?)
        }
        // Every Kotlin enum extends java.lang.Enum, which implements Serializable, so
        // OTPVerificationType as declared takes the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(OTPVerificationType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(OTPVerificationType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(OTPVerificationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomerVerificationOtpFragmentArgs {
            // The class loader is set before any get call so that the bundle can unparcel app
            // classes such as AddressRequest when it reads them.
            bundle.classLoader = CustomerVerificationOtpFragmentArgs::class.java.classLoader
            val __address : AddressRequest?
            if (bundle.containsKey("address")) {
                if (Parcelable::class.java.isAssignableFrom(AddressRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddressRequest::class.java)) {
                    // bundle.get returns whatever object was stored, and the cast throws
                    // ClassCastException if the key holds a value of another type.
                    __address = bundle.get("address") as AddressRequest?
                } else {
                    throw UnsupportedOperationException(AddressRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __address = null
            }
            val __verifyModel : UpdateAndVerificationCustomerResponse?
            if (bundle.containsKey("verifyModel")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdateAndVerificationCustomerResponse::class.java)) {
                    __verifyModel = bundle.get("verifyModel") as UpdateAndVerificationCustomerResponse?
                } else {
                    throw UnsupportedOperationException(UpdateAndVerificationCustomerResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because verifyModel is
                // non-null in the constructor.
                if (__verifyModel == null) {
                    throw IllegalArgumentException("Argument \"verifyModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verifyModel\" is missing and does not have an android:defaultValue")
            }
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
                __registerRequest = null
            }
            val __type : OTPVerificationType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(OTPVerificationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(OTPVerificationType::class.java)) {
                    __type = bundle.get("type") as OTPVerificationType?
                } else {
                    throw UnsupportedOperationException(OTPVerificationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same rule applies to type, so a bundle containing "type" mapped to null
                // fails here rather than at construction.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // The !! operators cannot fail here, because both null cases already threw above.
            return CustomerVerificationOtpFragmentArgs(__address, __verifyModel!!,
                    __registerRequest, __type!!)
        }

        /**
         * Reads the same keys as fromBundle but performs no Parcelable or Serializable check and
         * sets no class loader; values are taken as stored in the handle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CustomerVerificationOtpFragmentArgs {
            val __address : AddressRequest?
            if (savedStateHandle.contains("address")) {
                // contains separates a missing key from a key set to null, but both cases leave
                // address null.
                __address = savedStateHandle["address"]
            } else {
                __address = null
            }
            val __verifyModel : UpdateAndVerificationCustomerResponse?
            if (savedStateHandle.contains("verifyModel")) {
                __verifyModel = savedStateHandle["verifyModel"]
                // For a required argument, a present key holding null throws, matching fromBundle,
                // even though the message text differs slightly.
                if (__verifyModel == null) {
                    throw IllegalArgumentException("Argument \"verifyModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verifyModel\" is missing and does not have an android:defaultValue")
            }
            val __registerRequest : RegisterRequest?
            if (savedStateHandle.contains("registerRequest")) {
                __registerRequest = savedStateHandle["registerRequest"]
            } else {
                __registerRequest = null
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
            return CustomerVerificationOtpFragmentArgs(__address, __verifyModel!!,
                    __registerRequest, __type!!)
        }
    }
}
