/*
 * Gives BaseResponse a concrete type with no fields of its own, so Gson can parse any response
 * body just for its inherited status, as TokenRenewInterceptor does; the CREATOR companion builds
 * instances from a Parcel.
 */
package com.galnezo.network.models

import android.os.Parcel
import android.os.Parcelable

import com.galnezo.network.response.BaseResponse

class BaseInstance : BaseResponse {
    constructor() {}

    constructor(`in`: Parcel) : this() {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<BaseInstance> {
        override fun createFromParcel(parcel: Parcel): BaseInstance {
            return BaseInstance(parcel)
        }

        override fun newArray(size: Int): Array<BaseInstance?> {
            // Slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }

}
