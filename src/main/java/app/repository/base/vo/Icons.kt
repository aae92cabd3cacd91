/*
 * Carries two optional lists of IconsLists, banner and extras, across Android Parcels.
 * writeToParcel writes banner first, then extras. The private constructor reads them back in that
 * same order through readIconsList, which rebuilds each item with IconsLists.createFromParcel.
 * CREATOR is what Android uses to rebuild instances, so the write order and the read order must
 * always match.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class Icons(
        val banner: List<IconsLists>?,
        val extras: List<IconsLists>?
) : Parcelable {
    /**
     * Argument order matters here: the first call consumes the banner list and the second consumes
     * extras.
     */
    private constructor(parcel: Parcel) : this(
            readIconsList(parcel),
            readIconsList(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list: 0 for null, else 1, the size and the items.
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(banner.size)
            for (item in banner) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (extras == null) {
            parcel.writeInt(0)
            // Returning early only works while extras is the last value written; any field added
            // after it would go unwritten whenever extras is null.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(extras.size)
        for (item in extras) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Icons> {
        override fun createFromParcel(parcel: Parcel): Icons {
            return Icons(parcel)
        }

        override fun newArray(size: Int): Array<Icons?> {
            return arrayOfNulls(size)
        }

        // Reads a list written as a null marker, the size and the items.
        private fun readIconsList(parcel: Parcel): ArrayList<IconsLists>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // A written size of 3 pre-sizes the list and reads three IconsLists records in
            // sequence.
            val list = ArrayList<IconsLists>(size)
            for (index in 0 until size) {
                list.add(IconsLists.createFromParcel(parcel))
            }
            return list
        }
    }
}
