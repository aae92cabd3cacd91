/*
 * Wraps required cheque verification data in the base response. It parcels the data by handing the
 * work to the data's own creator and writeToParcel.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.DigitalChequeVerifyData

data class DigitalChequeVerifyResponse(val data: DigitalChequeVerifyData) : BaseResponse() {
    companion object CREATOR : Parcelable.Creator<DigitalChequeVerifyResponse> {
        /**
         * Reads exactly what writeToParcel wrote: the nested data's fields with no marker, since
         * data can never be null.
         */
        override fun createFromParcel(parcel: Parcel): DigitalChequeVerifyResponse {
            return DigitalChequeVerifyResponse(
                DigitalChequeVerifyData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DigitalChequeVerifyResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel holds only the data's fields, so this and createFromParcel must stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }
}
