/*
 * Holds one product comment with its customer, merchant, likes and optional images, and flattens
 * it into an Android Parcel in a fixed field order that the nested Creator reads back in the same
 * order. Each list is written as a count followed by each item's own parcel form, and the nullable
 * image list gets an extra 0/1 presence int before it. Booleans travel as ints. The two name
 * properties share the same first/last-name test.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.remote.requests.CommentImages
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

data class CommentData(
	val productCommentCustomerId: String,
	val productCommentId: String,
	val comment: String,
	val rate: Float,
	val merchantName: String,
	val merchantSeo: String,
	val createdAt: String,
	val customerLikeList: List<CommentLike>,
	var likeCount: Int,
	val customerName: String,
	val customerFirstname: String?,
	val customerLastname: String?,
	var isLastItem: Boolean = false,
	var isLike: Boolean = false,
	var isReadMore: Boolean = false,
	val commentImages: ArrayList<CommentImages>?
):Parcelable {

	/**
	 * When both first and last name are non-empty, returns their first letters uppercased with
	 * Locale.ROOT and joined by a space, so "ada" and "lovelace" give "A L"; otherwise it falls
	 * back to customerName.
	 */
	val getName:String
	get() {
		return if (customerFirstname.isNullOrEmpty() || customerLastname.isNullOrEmpty()){
			customerName
		}else{
			// firstOrNull cannot be null here because the guard above already ensured both names
			// are non-empty.
			val nameFirst = customerFirstname.firstOrNull().toString().uppercase(Locale.ROOT)
			val nameLast = customerLastname.firstOrNull().toString().uppercase(Locale.ROOT)
			"${nameFirst} ${nameLast}"
		}
	}
	/**
	 * True exactly when getName falls back to customerName, since both use the same condition.
	 */
	val getNameNullOrEmptyCheck:Boolean
	get() {
		return if (customerFirstname.isNullOrEmpty() || customerLastname.isNullOrEmpty()){
			true
		}else{
			false
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(productCommentCustomerId)
		parcel.writeString(productCommentId)
		parcel.writeString(comment)
		parcel.writeFloat(rate)
		parcel.writeString(merchantName)
		parcel.writeString(merchantSeo)
		parcel.writeString(createdAt)
		// The size goes before the items so createFromParcel knows how many CommentLike records to
		// read.
		parcel.writeInt(customerLikeList.size)
		for (item in customerLikeList) {
			item.writeToParcel(parcel,flags)
		}
		parcel.writeInt(likeCount)
		parcel.writeString(customerName)
		parcel.writeString(customerFirstname)
		parcel.writeString(customerLastname)
		// Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
		parcel.writeInt(if(isLastItem) 1 else 0)
		parcel.writeInt(if(isLike) 1 else 0)
		parcel.writeInt(if(isReadMore) 1 else 0)
		// presence flag for the nullable image list, then its size and items
		if (commentImages==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(commentImages.size)
			for (item in commentImages) {
				item.writeToParcel(parcel,flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<CommentData> {
		override fun createFromParcel(parcel: Parcel): CommentData {
			// Arguments are read in exactly the order writeToParcel wrote them, and reordering
			// either side shifts every later field. The !! reads match properties that are
			// non-null when written.
			return CommentData(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readFloat(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				ArrayList<CommentLike>().apply {
					val count = parcel.readInt()
					for (i in 0 until count) {
						add(CommentLike.CREATOR.createFromParcel(parcel))
					}
				},
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString()
				,
				parcel.readInt().run { this != 0 },
				parcel.readInt().run { this != 0 },
				parcel.readInt().run { this != 0 },
				if (parcel.readInt() == 0) {
					null
				} else {
					ArrayList<CommentImages>().apply {
						val count = parcel.readInt()
						for (i in 0 until count) {
							// Images are read through the parcelize creator for CommentImages, and
							// their count comes right after the presence flag.
							add(parcelableCreator<CommentImages>().createFromParcel(parcel))
						}
					}
				}
			)
		}

		override fun newArray(size: Int): Array<CommentData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CommentData> = Creator()
	}
}
