/*
 * Holds a customer's profile as a Parcelable data class whose fields are all nullable and mostly
 * mutable. Two secondary constructors build partial instances with both alert flags set to false.
 * It also derives display text such as initials and a full name.
 */
package app.repository.base.vo

import android.os.Parcelable

import app.repository.remote.response.ShoeSize
import app.repository.remote.response.WalletPromotionInfo
import app.repository.util.safeGet

import kotlinx.parcelize.Parcelize

@Parcelize
data class Customer(
    var alertMeWithEMail: Boolean?,
    var alertMeWithSMS: Boolean?,
    var customerId: Int?,
    var email: String?,
    var firstName: String?,
    var gender: Int?,
    var lastName: String?,
    var birthDate: String?,
    var masterId: String?,
    var isMobileVerified: Int?,
    var isMailVerified: Int?,
    var phone: String?,
    var favoriteProducts: List<String>?,
    var alertMeWithKvkk: Boolean?,
    val walletPromotionInfo: WalletPromotionInfo?,
    var shoeSize: List<ShoeSize>?,
    var createdAt: String?
) : Parcelable {

    /**
     * Sets both alert flags to false and the other 15 fields to null.
     */
    constructor() : this(
        false, false, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null
    )

    /**
     * Takes mail before mobile, the reverse of the primary constructor, so each value goes to its
     * own positional slot.
     */
    constructor(isMailVerified: Int?, isMobileVerified: Int?) : this(
        false, false, null, null, null,
        null, null, null, null, isMobileVerified,
        isMailVerified, null, null, null, null,
        null, null
    )

    companion object {
        val MALE = 1
        val FEMALE = 2
    }

    // Uppercase initials of first and last name, or empty if either is missing
    fun getName(): String {
        // Copying the mutable properties to locals lets the null checks smart-cast them.
        val firstName = firstName
        val lastName = lastName
        // For example, "ada" and "lovelace" give "AL".
        val char1 = if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
            firstName.first().toString().uppercase()
        } else {
            return ""
        }
        return char1.plus(lastName.first().toString().uppercase())
    }

    /**
     * Unlike getName, this never returns early and always puts one space between the two parts.
     */
    fun getUserFullName(): String = firstName.safeGet().plus(" ").plus(lastName.safeGet())
}
