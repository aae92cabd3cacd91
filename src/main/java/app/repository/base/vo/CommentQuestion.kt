/*
 * Carries one rating question with an id, a title, an optional site, a description, timestamps and
 * a mutable rate. All seven fields are serialized to a Parcel in declaration order, and Creator
 * reads them back in that same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class CommentQuestion(
    val id: String,
    val siteId: String?,
    val title: String,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?,
    var rate:Float
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(siteId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Rate is written last, so it must also be read last, after the four optional strings.
        parcel.writeFloat(rate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommentQuestion> {
        override fun createFromParcel(parcel: Parcel): CommentQuestion {
            // Only id and title are forced non-null with !!. The other strings may come back null,
            // matching their nullable properties.
            return CommentQuestion(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<CommentQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentQuestion> = Creator()
    }
}
