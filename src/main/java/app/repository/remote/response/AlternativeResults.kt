/*
 * Holds two optional search values and moves them through a Parcel, writing each nullable field as
 * a presence flag followed by its value, which CREATOR reads back in the same field order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class AlternativeResults(
    val exists: Boolean?,
    val totalFound: Int?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null is written as a lone 0, true as 1 then 1, and false as 1 then 0.
        exists?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        totalFound?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AlternativeResults> {

            override fun createFromParcel(parcel: Parcel): AlternativeResults =
                AlternativeResults(
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    }
                )

            override fun newArray(size: Int): Array<AlternativeResults?> = arrayOfNulls(size)
        }
    }
}
