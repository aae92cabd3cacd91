/*
 * A base type for responses that holds a status, which is not parcelled. Its parcel form is a
 * single int marker, and reading that marker back gives a fresh instance whose status is null.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.ResponseStatus

open class BaseResponse() : Parcelable {
    // Not written to the parcel; only a presence marker is stored.
    var status: ResponseStatus? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseResponse> {
        override fun createFromParcel(parcel: Parcel): BaseResponse {
            parcel.readInt()
            return BaseResponse()
        }

        override fun newArray(size: Int): Array<BaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
