/*
 * Holds five optional text fields and parcels them as strings in declaration order: name,
 * tradeName, emailAddress, mailingAddress and origin. The private constructor reads them back in
 * exactly that order, so reordering either side would swap values between fields. Every default is
 * null, so any subset can be built directly.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class InformationDetail(
    val name: String? = null,
    val tradeName: String? = null,
    val emailAddress: String? = null,
    val mailingAddress: String? = null,
    val origin: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(tradeName)
        parcel.writeString(emailAddress)
        parcel.writeString(mailingAddress)
        parcel.writeString(origin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InformationDetail> {
        override fun createFromParcel(parcel: Parcel): InformationDetail {
            return InformationDetail(parcel)
        }

        override fun newArray(size: Int): Array<InformationDetail?> {
            return arrayOfNulls(size)
        }
    }
}
