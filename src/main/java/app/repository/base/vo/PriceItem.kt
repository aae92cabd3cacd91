/*
 * Represents one titled price line with an optional info flag and an optional list of PriceInfo
 * entries, parcelled by hand. Each nullable field is preceded by a presence int. The list is
 * written as a count followed by each entry's own PriceInfo parcel form, and the constructor
 * rebuilds it through PriceInfo.CREATOR in the same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

class PriceItem(
        val title: String,
        val value: Double,
        val isInfoAvailable: Boolean? = false,
        val info: List<PriceInfo>? = null
) : Parcelable {

    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readDouble(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else {
                // The count comes before the elements, so a two-item list writes 1, 2 and then
                // both PriceInfo records.
                val size = source.readInt()
                ArrayList<PriceInfo>(size).apply {
                    repeat(size) { add(PriceInfo.CREATOR.createFromParcel(source)) }
                }
            }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeDouble(value)
        isInfoAvailable?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        info?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { item -> item.writeToParcel(dest, flags) }
        } ?: writeInt(0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceItem> = object : Parcelable.Creator<PriceItem> {
            override fun createFromParcel(source: Parcel): PriceItem = PriceItem(source)
            override fun newArray(size: Int): Array<PriceItem?> = arrayOfNulls(size)
        }
    }
}
