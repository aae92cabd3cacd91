/*
 * Parcels an on/off flag together with an info message, writing the nullable flag first and the
 * message second; createFromParcel reads them back in that order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class CanEasyReturn(
    val isActive: Boolean?,
    val infoMessage: String?,
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CanEasyReturn> {
            override fun createFromParcel(parcel: Parcel): CanEasyReturn {
                return CanEasyReturn(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CanEasyReturn?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null writes only 0; a set flag writes 1, followed by 1 for true or 0 for false.
        if (isActive == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        }
        dest.writeString(infoMessage)
    }
}
