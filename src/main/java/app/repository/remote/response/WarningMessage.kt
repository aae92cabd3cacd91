/*
 * Holds a warning code and message, and copies both strings to and from an Android Parcel as a
 * Parcelable.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class WarningMessage(
    val code: String?,

    val message: String?

) : Parcelable {


    companion object CREATOR : Parcelable.Creator<WarningMessage> {
        override fun createFromParcel(parcel: Parcel): WarningMessage {
            return WarningMessage(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WarningMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes code before message, and createFromParcel reads them in that same order, so swapping
     * either side swaps the two fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }
}
