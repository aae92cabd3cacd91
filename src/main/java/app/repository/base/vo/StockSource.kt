/*
 * Pairs a SKU with its list of Source entries. It writes them to a Parcel as the SKU string, the
 * list size, then each Source's own data. The Parcel constructor reverses this, taking the Source
 * creator from parcelableCreator. Unlike StatusInfo, the list has no null marker because the
 * property is non-null.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class StockSource(val sku: String, val sources: List<Source>) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // item count, then the items without per-item markers
        parcel.readInt().let { size ->
            ArrayList<Source>(size).apply {
                repeat(size) { add(parcelableCreator<Source>().createFromParcel(parcel)) }
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeInt(sources.size)
        sources.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockSource> = object : Parcelable.Creator<StockSource> {
            override fun createFromParcel(parcel: Parcel) = StockSource(parcel)

            override fun newArray(size: Int): Array<StockSource?> = arrayOfNulls(size)
        }
    }
}
