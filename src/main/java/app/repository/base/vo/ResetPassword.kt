/*
 * Carries a username with its reset_hash and reset_key between Android components as a Parcelable,
 * written and read back as three strings in a fixed order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

class ResetPassword(val username: String, val reset_hash: String, val reset_key: String) :
    Parcelable {
        
        
    /**
     * The three reads must match the writeToParcel order; each !! throws if the parcel holds a
     * null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(reset_hash)
        parcel.writeString(reset_key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResetPassword> {
        override fun createFromParcel(parcel: Parcel): ResetPassword {
            return ResetPassword(parcel)
        }

        override fun newArray(size: Int): Array<ResetPassword?> {
            return arrayOfNulls(size)
        }
    }
}
