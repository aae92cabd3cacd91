/*
 * Wraps a list of shoe sizes and parcels it as a count followed by each ShoeSize record. Reading
 * runs ShoeSize.CREATOR that many times.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class ShoeSizeListResponse(var sizes: List<ShoeSize>) : BaseResponse() {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sizes.size)
        sizes.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ShoeSizeListResponse> {

        override fun createFromParcel(parcel: Parcel): ShoeSizeListResponse {
            with(parcel) {
                val list = mutableListOf<ShoeSize>()
                // The count read first sets the number of loops, so a count of zero gives an empty
                // list.
                repeat(parcel.readInt()) { list.add(ShoeSize.CREATOR.createFromParcel(parcel)) }
                return ShoeSizeListResponse(list)
            }
        }

        override fun newArray(size: Int): Array<ShoeSizeListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
