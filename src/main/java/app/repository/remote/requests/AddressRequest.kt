/*
 * Holds the address form fields that are serialized with kotlinx.serialization and parcelled
 * between screens, plus a requestType kept out of both. Two checks read its neighborhood and
 * commercial-billing fields.
 */
package app.repository.remote.requests

import app.repository.remote.response.BaseResponse
import app.repository.util.safeGet

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AddressRequest(

    var addressId: Int? = 0,

    var firstName: String? = null,

    var lastName: String? = null,

    var phone: String? = null,

    var cityId: Int? = null,

    var city: String? = null,

    var county: String? = null,

    var countyId: String? = null,

    var neighborhoodName: String? = null,

    var neighborhoodId: String? = null,

    var address: String? = null,

    var titleAddress: String? = null,

    val version: Int? = 3,

    var otp: String? = null,

    var taxOffice: String? = null,

    var taxNumber: String? = null,

    var companyName: String? = null,

    var corporateAddress: Boolean? = null
) : BaseResponse() {

    /** Whether the add/edit screen adds this address or updates it; not sent. */
    @IgnoredOnParcel
    @kotlinx.serialization.Transient
    @Transient
    var requestType: RequestType? = null

    enum class RequestType {
        ADD,
        UPDATE,
        DELETE
    }

    /**
     * Returns false only when neighborhoodId is not "0" and neighborhoodName has text. Otherwise
     * the result is whether safeGet(addressId) is above zero: with id "0" and addressId 5 it
     * returns true.
     */
    fun neighborHoodEmpty(): Boolean {
        if (neighborhoodId != "0") {
            if (!neighborhoodName.isNullOrEmpty())
                return false
        }
        return safeGet(addressId) > 0
    }

    fun clearCommercial() {
        // Empty strings, not nulls, are written here, and isCommercialBill still reads them as
        // unset.
        taxOffice = ""
        taxNumber = ""
        companyName = ""
    }

    /**
     * True as soon as any one of taxOffice, companyName or taxNumber has text.
     */
    val isCommercialBill: Boolean get() {
        if (taxOffice.isNullOrEmpty()) {

            if (companyName.isNullOrEmpty()) {

                if (taxNumber.isNullOrEmpty())
                    return false

            }

        }
        return true
    }
}
