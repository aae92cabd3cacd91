/*
 * Carries phone login data and makes it Parcelable through a matched writeToParcel and
 * createFromParcel pair. Both use one fixed field order: phone number, code, gender, then
 * password.
 */
package app.repository.remote.requests

import android.os.Parcel
import android.os.Parcelable

data class PhoneLoginRequest(
    val phoneNumber: String? = null,
    val code: String? = "",
    var gender : Int? = 0,
    var password: String? =""
) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<PhoneLoginRequest> {
        override fun createFromParcel(parcel: Parcel): PhoneLoginRequest {
            // Arguments are evaluated left to right, so the reads follow the write order exactly.
            return PhoneLoginRequest(
                parcel.readString(),
                parcel.readString(),
                // a leading 0 marks a null gender, otherwise the value follows
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhoneLoginRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(code)
        // A gender of 2 writes 1 and then 2, while a null gender writes only 0.
        if (gender != null) {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        } else
            parcel.writeInt(0)
        parcel.writeString(password)
    }
}
