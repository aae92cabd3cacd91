/*
 * Holds one product review from a remote response and makes it Parcelable so it can be passed
 * between Android components. The secondary constructor reads fields in the same order that
 * writeToParcel writes them. The CREATOR in the companion object routes unparceling through that
 * constructor, so the read and write sides must change together.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class Review(
  val product_id: String,
  val image: String,
  val name: String,
  val brand: String,
  val averagePoint: Float,
  val sku: String? = null,
  val commentCount: Int? = null,
  val comment: String? = null,
  val increment_id: String? = null,
  val comment_id: String? = null,
  val merchant_id: String? = null,
  val commentImageCount: Int? = null,
  var selectedRate: Float
) : Parcelable {
  /**
   * Reads must follow writeToParcel's order exactly. The first four strings are asserted non-null,
   * so a null written there throws when read.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readFloat(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readFloat()
  )

  val averagePointCheck: Float
    get() = averagePoint
  /**
   * A null comment counts as length 0; "abc" gives 3.
   */
  val commentLength: Int
    get() = if (comment == null) 0 else comment.length
  /**
   * A missing count is reported as 0 rather than null.
   */
  val safeTotalCommentCount: Int
    get() = if (commentCount == null) 0 else commentCount

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(product_id)
    dest.writeString(image)
    dest.writeString(name)
    dest.writeString(brand)
    dest.writeFloat(averagePoint)
    dest.writeString(sku)
    // Nullable ints are written as a presence flag followed by the value
    if (commentCount == null) dest.writeInt(0) else {
      dest.writeInt(1)
      dest.writeInt(commentCount)
    }
    dest.writeString(comment)
    dest.writeString(increment_id)
    dest.writeString(comment_id)
    dest.writeString(merchant_id)
    if (commentImageCount == null) dest.writeInt(0) else {
      dest.writeInt(1)
      dest.writeInt(commentImageCount)
    }
    dest.writeFloat(selectedRate)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Review> {
    override fun createFromParcel(parcel: Parcel): Review {
      return Review(parcel)
    }

    override fun newArray(size: Int): Array<Review?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * Exposes CREATOR as a static field, which the Parcelable framework looks up by name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Review> = Creator()
  }
}
