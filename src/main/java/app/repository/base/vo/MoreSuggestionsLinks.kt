/*
 * Holds a category name, URL and image for a suggestions link, each optional, and moves them
 * through an Android Parcel as three strings.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class MoreSuggestionsLinks(
    val categoryName: String? = null,
    val url: String? = null,
    val image: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MoreSuggestionsLinks> {
        override fun createFromParcel(parcel: Parcel): MoreSuggestionsLinks {
            // Kotlin evaluates the arguments in the order written, so the reads match the write
            // order below.
            return MoreSuggestionsLinks(
                categoryName = parcel.readString(),
                url = parcel.readString(),
                image = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MoreSuggestionsLinks?> {
            return arrayOfNulls<MoreSuggestionsLinks>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this order breaks createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.categoryName)
        parcel.writeString(this.url)
        parcel.writeString(this.image)
    }
}
