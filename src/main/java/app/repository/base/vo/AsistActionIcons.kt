/*
 * Holds an icon's image, title and url and parcels them by hand in that order, so writeToParcel
 * and createFromParcel must change together. Because title is a var, it can change after
 * construction, and a copy rebuilt from a Parcel carries whatever value it had when it was
 * written.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class AsistActionIcons (
    val image: String? = null,
    var title: String? = null,
    val url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AsistActionIcons> {
        override fun createFromParcel(parcel: Parcel): AsistActionIcons {
            return AsistActionIcons(
                image = parcel.readString(),
                title = parcel.readString(),
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AsistActionIcons?> {
            return arrayOfNulls(size)
        }
    }
}
