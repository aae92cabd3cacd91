/*
 * Wraps a list of agreements in a parcelable response. writeToParcel stores the list size and then
 * each record, and CREATOR reads that size first and rebuilds the same number of records, so both
 * sides must keep this order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class AgreementsResponse(
    val agreements: List<Agreements>
) : BaseResponse() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(agreements.size)
        agreements.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgreementsResponse> {

            override fun createFromParcel(parcel: Parcel): AgreementsResponse {
                // A written size of 0 gives an empty list.
                val recordSize = parcel.readInt()
                val records = ArrayList<Agreements>(recordSize)
                repeat(recordSize) { records += Agreements.CREATOR.createFromParcel(parcel) }
                return AgreementsResponse(records)
            }

            override fun newArray(size: Int): Array<AgreementsResponse?> = arrayOfNulls(size)
        }
    }

}
