/*
 * Response holding optional digital cheque data. It parcels that data behind a presence flag by
 * calling DigitalChequeData's own writeToParcel and CREATOR.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.base.vo.DigitalChequeData

data class ListPurchasedDigitalChequesResponse(val data : DigitalChequeData?) : BaseResponse(), Parcelable {
    /**
     * A zero flag means null, and nothing more is read. Otherwise the nested object's fields
     * follow the flag directly in the parcel.
     */
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else DigitalChequeData.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the value
        if (data == null) {
            parcel.writeInt(0)
            // Returning here limits the null case to the single flag int that the constructor
            // expects to read.
            return
        }
        parcel.writeInt(1)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListPurchasedDigitalChequesResponse> {
        override fun createFromParcel(parcel: Parcel): ListPurchasedDigitalChequesResponse {
            return ListPurchasedDigitalChequesResponse(parcel)
        }

        override fun newArray(size: Int): Array<ListPurchasedDigitalChequesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
