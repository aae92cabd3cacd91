/*
 * Holds the data for an order return and checks it before it is sent. validate ANDs five getters,
 * and each passes unless its condition applies: a shipping method is needed when returnType is
 * "shipping", a reserve day when it is "pick_up", and a name, IBAN and identity number when
 * selectedOrderReturnType contains "IBAN" (the IBAN also when it starts with "TR"). The getters
 * read the mutable fields on every call, so results follow the latest assignments.
 */
package app.repository.remote.requests

import app.repository.base.vo.Product
import app.repository.remote.response.ImageResponse
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName

class ReturnOrderRequest(
    var orderId: String = "",
    var products: List<Product>? = null,
    var customerIban: String? = null,
    var shippingMethod: String? = null,
    var customerName: String? = null,
    var returnType: String? = null,
    @SerializedName("identity_number")
    var identityNumber: String? = null,
    @SerializedName("refund_image_info")
    var refundImageInfo: List<ImageResponse>? = null
) {
    var addressId: Int? = null
    var reserveDay: String? = null
    var selectedOrderReturnType: String? = null
    var refundToWallet: Boolean? = false

    /**
     * Leaves out getPickAddressValidate and the two ...Again getters, so addressId and the length
     * checks never affect this result.
     */
    val validate: Boolean get() {
        return getShippingValidate
                && getFullNameValidate
                && getIbanValidate
                && getDayValidate
                && getIdentityNumberValidate
    }

    val getShippingValidate: Boolean
        get() = if (returnType == "shipping") {
            !shippingMethod.isNullOrEmpty()
        } else {
            true
        }


    val getDayValidate: Boolean
        get() = if (returnType == "pick_up") {
            !reserveDay.isNullOrEmpty()
        } else {
            true
        }

    val getFullNameValidate: Boolean
        get() = if (selectedOrderReturnType?.contains("IBAN") == true) {
            !customerName.isNullOrEmpty()
        } else {
            true
        }

    val getIbanValidateAgain: Boolean
        get() {
            // replace strips every "TR", so an IBAN of just "TR" counts as empty and gives false;
            // true needs something left over and a length other than 19.
            return !customerIban?.replace("TR", "")
                .isNullOrEmpty() && customerIban?.length.safeGet() != 19
        }

    val getIdentityValidateAgain: Boolean
        get() {
            return !identityNumber.isNullOrEmpty() && identityNumber?.length.safeGet() != 11
        }

    val getPickAddressValidate: Boolean
        get() = if (returnType == "pick_up") {
            addressId != null
        } else {
            true
        }

    val getIbanValidate: Boolean
        get() =
            if (selectedOrderReturnType?.contains("IBAN") == true || customerIban?.startsWith("TR") == true
            ) {
                !customerIban?.replace("TR", "")
                    .isNullOrEmpty()
            } else {
                true
            }

    // An identity number is required for IBAN refunds to accounts whose bank code matches GARANTI_KEY
    val getIdentityNumberValidate: Boolean
        get() =
            if (customerIban?.replace(" ", "")?.length.safeGet() > 8 && selectedOrderReturnType?.contains(
                    "IBAN"
                ) == true && customerIban?.takeIf { it.length >= 11 }?.subSequence(5, 11)
                    ?.equals(GARANTI_KEY) == true
            ) {
                // Characters 5 to 10 are compared, so "TR12 0006 2..." yields the slice "0006 2"
                // and matches only while the IBAN keeps its spaces, whereas the > 8 length test
                // ignores spaces.
                !identityNumber.isNullOrEmpty()
            } else {
                true
            }


    companion object {
        const val EIGHT = 8
        const val ELEVEN = 11
        const val GARANTI_KEY = "0006 2"
        const val FIVE = 5
        const val NINETEEN = 19
    }
}
