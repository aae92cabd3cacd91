/*
 * Wraps the id of a liked product comment in a response type that can travel as a Parcelable. Its
 * single string is written and read back in one step.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class LikedCommentId(
        val productCommentId : String
) : BaseResponse(), Parcelable {

    /**
     * The !! relies on writeToParcel always writing the non-nullable productCommentId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCommentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LikedCommentId> {
        override fun createFromParcel(parcel: Parcel): LikedCommentId {
            return LikedCommentId(parcel)
        }

        override fun newArray(size: Int): Array<LikedCommentId?> {
            return arrayOfNulls(size)
        }
    }
}
