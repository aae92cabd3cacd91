package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

/**
 * Custom customer attributes attached to unique device ID. They might help identify and segment customers.
 * Each data piece is represented by {@link ApplicationUser}.
 *
 * @property userId Your own unique identifier for your customer.
 * @property gender integer value representing gender.
 * @property yearOfBirth Year of birth of your customer.
 * @property hashedEmail Hashed email address of your customer.
 * @property hashedPhoneNumber Hashed phone number of your customer.
 * @property other Any other String values you wish to store about your customers.
 */

data class ApplicationUser(
    val userId: String?,
    val gender: Int?,
    val yearOfBirth: Int?,
    val hashedEmail: String?,
    val hashedPhoneNumber: String?,
    val other: Map<String, String>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields must be read back in this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        // A nullable Int is written as a presence flag, then the value. For example, null gives
        // [0] and 1990 gives [1, 1990].
        when {
            gender != null -> {
                parcel.writeInt(1)
                parcel.writeInt(gender)
            }
            else -> parcel.writeInt(0)
        }
        when {
            yearOfBirth != null -> {
                parcel.writeInt(1)
                parcel.writeInt(yearOfBirth)
            }
            else -> parcel.writeInt(0)
        }
        // writeString encodes null itself, so nullable strings need no separate flag.
        parcel.writeString(hashedEmail)
        parcel.writeString(hashedPhoneNumber)
        when {
            // The map is written as a flag, the size, then key and value pairs in iteration order.
            // For example, {"a": "x"} gives 1, 1, "a", "x".
            other != null -> {
                parcel.writeInt(1)
                parcel.writeInt(other.size)
                other.entries.forEach {
                    parcel.writeString(it.key)
                    parcel.writeString(it.value)
                }
            }
            else -> parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ApplicationUser> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ApplicationUser {
            return ApplicationUser(
                userId = parcel.readString(),
                gender = if (parcel.readInt() != 0) parcel.readInt() else null,
                yearOfBirth = if (parcel.readInt() != 0) parcel.readInt() else null,
                hashedEmail = parcel.readString(),
                hashedPhoneNumber = parcel.readString(),
                other = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // A LinkedHashMap keeps the written order of the entries.
                    val map: LinkedHashMap<String?, String?> = LinkedHashMap(size)
                    repeat(size) {
                        // The key is read before the value, matching the write order.
                        map[parcel.readString()] = parcel.readString()
                    }
                    // This cast is unchecked. The entries came from a non-null String map when
                    // written.
                    map as Map<String, String>
                } else null
            )
        }

        override fun newArray(size: Int): Array<ApplicationUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationUser> = Creator()
    }
}
