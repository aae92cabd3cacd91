/*
 * Carries an integer error code and a text detail across an Android Parcel. writeToParcel and
 * Creator.createFromParcel keep the same order: the int first, then the string.
 */
package com.zennenix.sdk.core.clients.responses

import android.os.Parcel
import android.os.Parcelable

data class ErrorResponse(
    val errorCode: Int,
    val errorDetail: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(errorCode)
        parcel.writeString(errorDetail)
    }

    class Creator : Parcelable.Creator<ErrorResponse> {
        override fun createFromParcel(source: Parcel): ErrorResponse {
            return ErrorResponse(
                source.readInt(),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResponse> = Creator()
    }
}
