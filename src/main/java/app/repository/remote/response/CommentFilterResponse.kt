/*
 * Carries a comment filter with a name, type, title and an optional list of items through Android
 * parcels. writeToParcel writes the three strings, then a presence flag, then a count, then each
 * item. CREATOR reads them back in that same fixed order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CommentFilterResponse(

    val name: String?,

    val type: String?,

    val title: String?,

    val items: List<CommentFilterItem>?

) : BaseResponse(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(title)
        // A leading 1 or 0 marks whether the list exists, so a null list and an empty list (1 then
        // size 0) read back differently.
        items?.let { item ->
            parcel.writeInt(1)
            parcel.writeInt(item.size)
            item.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: let {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommentFilterResponse> {
        override fun createFromParcel(parcel: Parcel): CommentFilterResponse {
            // Reads must follow the exact order writeToParcel used; any mismatch shifts every
            // later read.
            val name = parcel.readString()
            val type = parcel.readString()
            val title = parcel.readString()
            val itemsFlag = parcel.readInt()
            val items = if (itemsFlag == 0) null
            else {
                val size = parcel.readInt()
                val items = ArrayList<CommentFilterItem>(size)
                for (index in 0 until size) {
                    // Each item is rebuilt by its own creator straight from the stream, with no
                    // per-item null marker, matching the inline writes.
                    items.add(parcelableCreator<CommentFilterItem>().createFromParcel(parcel))
                }
                items
            }

            return CommentFilterResponse(name, type, title, items)
        }

        override fun newArray(size: Int) = arrayOfNulls<CommentFilterResponse?>(size)

    }
}
