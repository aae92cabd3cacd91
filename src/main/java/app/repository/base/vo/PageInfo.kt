/*
 * Holds an optional page info text and title, read by Gson from the page_info and page_title keys.
 * It implements Parcelable, so it can be passed between Android components as two strings.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageInfo(
    @SerializedName("page_info") val pageInfo: String? = null,
    @SerializedName("page_title") val pageTitle: String? = null
) : Parcelable {

    /**
     * Reads the strings in the same order writeToParcel writes them, so swapping either side mixes
     * up info and title.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(pageInfo)
            writeString(pageTitle)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PageInfo> {
        override fun createFromParcel(parcel: Parcel): PageInfo = PageInfo(parcel)

        override fun newArray(size: Int): Array<PageInfo?> = arrayOfNulls(size)
    }
}
