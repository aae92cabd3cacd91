/*
 * Address holds parsed address fields, and Gson accepts the alternate keys addressId, city and
 * county. Its computed properties build display strings by joining the non-blank parts. The
 * top-level asteriskPhone masks a phone number for display. Most nested joins produce an empty
 * string when both parts are null, and the outer isNullOrBlank filter then drops that empty piece,
 * so no stray separators appear.
 */
package app.repository.base.vo

import android.os.Parcelable
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A customer's delivery or invoice address, or a store's address when an order is picked up
 * there (storeName, latitude and longitude are then set).
 */
@Parcelize
data class Address(
    @SerializedName("customerAddressId", alternate = ["addressId"])
    val customerAddressId: Int? = null,
    @SerializedName("titleAddress")
    val titleAddress: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("cityId")
    val cityId: Int? = null,
    @SerializedName("cityName", alternate = ["city"])
    val cityName: String? = null,
    @SerializedName("countyId")
    val countyId: String? = null,
    @SerializedName("countyName", alternate = ["county"])
    val countyName: String? = null,
    @SerializedName("neighborhoodId")
    val neighborhoodId: String? = null,
    @SerializedName("neighborhoodName")
    val neighborhoodName: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("taxOffice")
    val taxOffice: String? = null,
    @SerializedName("taxNumber")
    val taxNumber: String? = null,
    @SerializedName("companyName")
    val companyName: String? = null,
    @SerializedName("corporateAddress")
    val corporateAddress: Boolean? = null,
    @SerializedName("defaultShippingAddress")
    val defaultShippingAddress: Boolean? = null,
    @SerializedName("defaultBillingAddress")
    val defaultBillingAddress: Boolean? = null,
    @SerializedName("storeName")
    val storeName: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("addressDirectory")
    val addressDirectory: Boolean? = null
) : Parcelable {

    val title: String
        get() = titleAddress.safeGet()

    /** The recipient's first and last name. */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")

    /** "Ev - Ayşe Yılmaz" style heading of an address row. */
    val getAddressTitle: String
        get() = listOf(titleAddress, listOfNotNull(firstName, lastName).joinToString(" "))
            .filter { !it.isNullOrBlank() }.joinToString(" - ")

    /** The street address, then neighbourhood, county / city. */
    val fullAddress: String
        get() = listOf(address, neighborhoodName, listOfNotNull(countyName, cityName).joinToString(" / "))
            .filter { !it.isNullOrBlank() }.joinToString(" ")

    // Name, full address and phone go on separate lines, and blank parts are skipped. For example,
    // firstName "Ali", no lastName, address "X" and no phone gives "Ali\nX".
    val fullAddressOrderDetail: String
        get() = listOf(listOfNotNull(firstName, lastName).joinToString(" "), fullAddress, phone)
            .filter { !it.isNullOrBlank() }.joinToString("\n")

    // This is the same text as fullAddress and leaves storeName out.
    val fullStoreAddressWithoutName: String
        get() = fullAddress

    // The store name goes on the first line and the address on the second. Either line is dropped
    // when blank.
    val fullAddressOrderDetailForStoreAddress: String
        get() = listOf(storeName, fullAddress).filter { !it.isNullOrBlank() }.joinToString("\n")
}

/**
 * Adds the +90 prefix unless it is already there, keeps the first five and last two characters,
 * and replaces every character between them with an asterisk. For example, "5321234567" becomes
 * "+905321234567" (13 characters), which gives "+9053******67". The prefixed number must have at
 * least five characters, or substring throws.
 */
fun String.asteriskPhone(): String {
    var number = this
    if (!number.startsWith("+90")) {
        number = "+90" + number
    }
    val start = number.substring(0, 5)
    val end = number.substring(number.length - 2, number.length)
    var mid = ""
    // The number of asterisks equals the total length minus the seven kept characters, so the
    // masked string is the same length as the prefixed number.
    for (i in 0 until number.length - (start.length + end.length))
        mid += "*"
    return start + mid + end
}
