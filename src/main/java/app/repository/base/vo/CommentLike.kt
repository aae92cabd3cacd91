/*
 * Holds the customer id and status of one like on a comment. Both are written to a Parcel as two
 * strings, and Creator reads them back in that order. CommentData embeds these records in its own
 * parcel.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class CommentLike(
	val customerId: String,
	val status: String
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(customerId)
		parcel.writeString(status)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<CommentLike> {
		override fun createFromParcel(parcel: Parcel): CommentLike {
			return CommentLike(
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<CommentLike?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CommentLike> = Creator()
	}
}
