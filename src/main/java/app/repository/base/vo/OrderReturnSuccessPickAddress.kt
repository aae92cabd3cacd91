/*
 * Address record of seven nullable strings, two of them mapped from snake_case JSON keys by Gson.
 * writeToParcel writes the fields in declaration order and the Parcel constructor reads them back
 * by position, so any change to one must be made in the other. CREATOR builds instances through
 * that constructor.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OrderReturnSuccessPickAddress(
    @SerializedName("increment_id")
    val incrementId: String?,
    @SerializedName("address_id")
    val addressId: String?,
    val city: String?,
    val district: String?,
    val address: String?,
    val firstName: String?,
    val lastName: String?
) : Parcelable {
    /**
     * The arguments are positional, so these reads fill incrementId through lastName in
     * declaration order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(incrementId)
        parcel.writeString(addressId)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(address)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderReturnSuccessPickAddress> {
        override fun createFromParcel(parcel: Parcel): OrderReturnSuccessPickAddress {
            return OrderReturnSuccessPickAddress(parcel)
        }

        override fun newArray(size: Int): Array<OrderReturnSuccessPickAddress?> {
            return arrayOfNulls(size)
        }
    }
}
