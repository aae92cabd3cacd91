/*
 * Order summary that can travel between Android components as a Parcelable; every field is
 * nullable and defaults to null. A Parcel stores no field names, so writeToParcel and the Parcel
 * constructor must keep the same order: three strings, then the line list, then three more
 * strings. The line list goes in as a presence flag, then a count, then each item through
 * OrderLinesJourney's own parceling. CREATOR rebuilds an instance by reading that same sequence.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class OrderOverview(
    val orderNumber: String? = null,
    val date: String? = null,
    val summaryContent: String? = null,
    val orderLinesJourney: List<OrderLinesJourney>? = null,
    val grandTotal: String? = null,
    val totalAmount: String? = null,
    val storeDeliveryCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        orderNumber = parcel.readString(),
        date = parcel.readString(),
        summaryContent = parcel.readString(),
        // A leading 0 marks a null list; otherwise the size and the items follow
        orderLinesJourney = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<OrderLinesJourney>(size).apply {
                repeat(size) { add(OrderLinesJourney.CREATOR.createFromParcel(parcel)) }
            }
        },
        grandTotal = parcel.readString(),
        totalAmount = parcel.readString(),
        storeDeliveryCode = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeString(date)
        parcel.writeString(summaryContent)
        // Copying to a local gives the null check a stable value to smart-cast.
        val lines = orderLinesJourney
        if (lines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader can size its ArrayList first. For
            // example, two lines write 1, 2, and then both items.
            parcel.writeInt(lines.size)
            for (line in lines) {
                line.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(grandTotal)
        parcel.writeString(totalAmount)
        parcel.writeString(storeDeliveryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderOverview> {
        override fun createFromParcel(parcel: Parcel): OrderOverview {
            return OrderOverview(parcel)
        }

        override fun newArray(size: Int): Array<OrderOverview?> {
            return arrayOfNulls(size)
        }
    }
}
