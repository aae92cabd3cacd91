/*
 * Holds one icon entry with its visibility flag. It parcels the four strings in declaration order
 * and then isShow as an int, and the constructor reads them back in that same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class IconsLists(
        val name: String?,
        val alias: String?,
        val icon: String?,
        val type: String?,
        var isShow: Boolean = true
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0)

    /**
     * Replaces each space with a line break, so "Top Up" becomes "Top\nUp"; the result is null
     * when name is null.
     */
    val getNameParse: String?
        get() = name?.replace(" ", "\n")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(alias)
        parcel.writeString(icon)
        parcel.writeString(type)
        parcel.writeInt(if (isShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IconsLists> {
        override fun createFromParcel(parcel: Parcel): IconsLists {
            return IconsLists(parcel)
        }

        override fun newArray(size: Int): Array<IconsLists?> {
            return arrayOfNulls(size)
        }
    }
}
