/*
 * Carries an agreement's id, name and content as a Parcelable, written and read back in that
 * order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class Agreements(
    val id: String?,
    val name: String?,
    val content: String
) : Parcelable {
    /**
     * content is never null, so the !! throws only when the third string read from the parcel is
     * null, which writeToParcel here does not write.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Agreements> {
        override fun createFromParcel(parcel: Parcel): Agreements {
            return Agreements(parcel)
        }

        override fun newArray(size: Int): Array<Agreements?> {
            return arrayOfNulls(size)
        }
    }
}
