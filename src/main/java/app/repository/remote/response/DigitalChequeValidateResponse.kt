/*
 * Wraps required cheque validation data in the base response. It parcels the data by handing the
 * work to the data's own write and read.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.DigitalChequeValidateData

data class DigitalChequeValidateResponse(val data: DigitalChequeValidateData) : BaseResponse() {
    /**
     * Naming the companion CREATOR gives Java a static CREATOR field, which is where Android looks
     * for a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<DigitalChequeValidateResponse> {
        override fun createFromParcel(parcel: Parcel): DigitalChequeValidateResponse {
            return DigitalChequeValidateResponse(
                DigitalChequeValidateData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DigitalChequeValidateResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence marker is needed because data is non-null; only the data's fields are written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }
}
