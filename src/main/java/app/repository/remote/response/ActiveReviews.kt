/*
 * Holds one page of reviews with the total page count and the current page number. It writes them
 * to a Parcel, and reads them back, in the same fixed order: the review list (flag, count, items),
 * then totalPage, then currentPage. The companion CREATOR rebuilds instances through the private
 * constructor.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class ActiveReviews(
    val reviews:List<Review>?,
    val totalPage:Int,
    var currentPage:Int): Parcelable {
    // The review list is preceded by a presence flag (0 = null)
    private constructor(source: Parcel) : this(
        source.readInt().let { if (it == 0) null else ArrayList<Review>().apply { repeat(source.readInt()) { add(Review.CREATOR.createFromParcel(source)) } } },
        source.readInt(),
        source.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(reviews == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.run {
                writeInt(reviews!!.size)
                reviews!!.forEach { c ->
                    c.writeToParcel(this,flags)
                }
            }
        }
        // totalPage and currentPage are non-null Ints, so they are written directly with no
        // presence flag, matching the two plain readInt calls.
        writeInt(totalPage)
        writeInt(currentPage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveReviews> = object : Parcelable.Creator<ActiveReviews> {
            override fun createFromParcel(source: Parcel): ActiveReviews =ActiveReviews(source)
            override fun newArray(size: Int): Array<ActiveReviews?> = arrayOfNulls(size)
        }
    }
}
