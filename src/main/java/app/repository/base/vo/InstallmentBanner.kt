/*
 * Parcels a name and a banner image string, written and read in that order. InstallmentInfo's
 * banner list is read by calling createFromParcel once per item.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class InstallmentBanner(
    val name: String? = null,
    val bannerImage: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * No null marker is written here, because writeString encodes a null string itself and the two
     * reads stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(bannerImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstallmentBanner> {
        override fun createFromParcel(parcel: Parcel): InstallmentBanner {
            return InstallmentBanner(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentBanner?> {
            return arrayOfNulls(size)
        }
    }
}
