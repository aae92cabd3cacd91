/*
 * Carries installment pricing details and an optional list of InstallmentBanner across Parcels.
 * writeToParcel emits the price, the number, the two texts and then the banner list. The private
 * constructor consumes the same values in the same order, and readBanners rebuilds each banner
 * through InstallmentBanner.createFromParcel. Nullable numbers get a 0/1 presence marker because
 * Parcel has no nullable double or int.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class InstallmentInfo(
    val instalmentPrice: Double? = null,
    val installmentNumber: Int? = null,
    val installmentText: String? = null,
    val installmentTextMock: String? = null,
    val banners: List<InstallmentBanner>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        readBanners(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by 0 for null or 1 for present.
        if (instalmentPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(instalmentPrice)
        }
        if (installmentNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(installmentNumber)
        }
        parcel.writeString(installmentText)
        parcel.writeString(installmentTextMock)
        if (banners == null) {
            parcel.writeInt(0)
            // The early return leaves nothing after the null banner marker, which readBanners
            // expects to be the last value.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(banners.size)
        for (banner in banners) {
            banner.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstallmentInfo> {
        override fun createFromParcel(parcel: Parcel): InstallmentInfo {
            return InstallmentInfo(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentInfo?> {
            return arrayOfNulls(size)
        }

        // Reads a list written as a null marker, the size and the items.
        private fun readBanners(parcel: Parcel): ArrayList<InstallmentBanner>? {
            if (parcel.readInt() == 0) {
                return null
            }
            // The size is read after the 1 marker, so a stream of 1, 2 and then two banner records
            // yields a two-element list.
            val size = parcel.readInt()
            val list = ArrayList<InstallmentBanner>(size)
            for (index in 0 until size) {
                list.add(InstallmentBanner.createFromParcel(parcel))
            }
            return list
        }
    }
}
