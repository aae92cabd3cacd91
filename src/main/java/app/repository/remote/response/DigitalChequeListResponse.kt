/*
 * Wraps optional cheque list data in the base response and makes it Parcelable. A presence marker
 * is written before the nested data so that null survives the round trip.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.DigitalChequeListData

data class DigitalChequeListResponse(val data: DigitalChequeListData?) : BaseResponse() {
    companion object CREATOR : Parcelable.Creator<DigitalChequeListResponse> {
        override fun createFromParcel(parcel: Parcel): DigitalChequeListResponse {
            return DigitalChequeListResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    DigitalChequeListData.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<DigitalChequeListResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 1 followed by the data, or just 0, matching the marker check in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }
}
