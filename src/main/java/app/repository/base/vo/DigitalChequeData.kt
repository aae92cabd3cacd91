/*
 * Holds one page of digital cheque results with its paging counters, and turns it into an Android
 * Parcel and back. writeToParcel writes the fields in declaration order, and the Creator reads
 * them back in that same order, so the two must always change together. The items are written as a
 * count followed by each item, and each item is handled by DigitalChequeItem's own parcel code.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class DigitalChequeData(
    val items: List<DigitalChequeItem>?,
    val totalItems: Int?,
    val pageSize: Int?,
    val totalPages: Int?,
    val currentPage: Int?
): Parcelable {
    /**
     * This is true when the two counters are equal, so page 3 of 3 gives true. It is also true
     * when both are null, because null == null.
     */
    val isPageCompleted get() = currentPage == totalPages

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalChequeData> = Creator()
    }

    class Creator : Parcelable.Creator<DigitalChequeData> {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        override fun createFromParcel(parcel: Parcel) = DigitalChequeData(
            items = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                DigitalChequeItem.CREATOR.createFromParcel(parcel)
            },
            totalItems = if (parcel.readInt() == 0) null else parcel.readInt(),
            pageSize = if (parcel.readInt() == 0) null else parcel.readInt(),
            totalPages = if (parcel.readInt() == 0) null else parcel.readInt(),
            currentPage = if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<DigitalChequeData>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the items so that the reader knows how many items to
            // build before it reaches the totalItems flag.
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, flags) }
        }
        if (totalItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalItems)
        }
        if (pageSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageSize)
        }
        if (totalPages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalPages)
        }
        if (currentPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentPage)
        }
    }
}
