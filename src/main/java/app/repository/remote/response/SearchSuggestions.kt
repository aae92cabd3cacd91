/*
 * Holds a search's alternative results and did-you-mean text, and lets them pass through a Parcel
 * and sit in a list as a RecyclerItem. writeToParcel writes a presence int, then the nested
 * results, then the string, and createFromParcel reads them back in that same order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.remote.base.RecyclerItem

data class SearchSuggestions(val alternativeResults: AlternativeResults?, val didYouMean: String?) :
        Parcelable, RecyclerItem {

    /**
     * Every instance reports this same empty view type and, below, the same id 0.
     */
    override fun viewType(): String {
        return ""
    }

    override val id: Double
        get() = 0.toDouble()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (alternativeResults == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alternativeResults.writeToParcel(dest, flags)
        }
        dest.writeString(didYouMean)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SearchSuggestions> {

        override fun createFromParcel(parcel: Parcel): SearchSuggestions {
            with(parcel) {
                return SearchSuggestions(
                        alternativeResults = if (parcel.readInt() == 0) null else AlternativeResults.CREATOR.createFromParcel(parcel),
                        didYouMean = parcel.readString())
            }
        }

        override fun newArray(size: Int): Array<SearchSuggestions?> {
            return arrayOfNulls(size)
        }
    }
}
