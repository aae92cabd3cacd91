/*
 * Represents one selectable return reason. It has flags for whether text or an image is required,
 * and a mutable name and descriptionField. It is parcelled as strings and 1/0 ints in a fixed
 * order that the Parcel constructor and writeToParcel must share.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class ReturnReason(
    val id: String?,
    var name: String?,
    val textRequired: Boolean = false,
    val imageRequired: Boolean = false,
    var descriptionField: String? = "",

    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (textRequired) 1 else 0)
        parcel.writeInt(if (imageRequired) 1 else 0)
        // descriptionField may be null here, since writeString and readString carry null through
        // unchanged.
        parcel.writeString(descriptionField)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnReason> {
        override fun createFromParcel(parcel: Parcel): ReturnReason {
            return ReturnReason(parcel)
        }

        override fun newArray(size: Int): Array<ReturnReason?> {
            return arrayOfNulls(size)
        }
    }
}
