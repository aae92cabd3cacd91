/*
 * Carries the sku, title and category of a recommendation widget event as a Parcelable. The three
 * strings are read back in the same order they are written.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * title is a var, so it can change after construction, and this changes the results of equals and
 * hashCode.
 */
data class RecommendationWidgetEvent(val sku: String? = null, var title: String? = null, val category: String? = null): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(title)
        parcel.writeString(category)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecommendationWidgetEvent> {
        override fun createFromParcel(parcel: Parcel): RecommendationWidgetEvent = RecommendationWidgetEvent(parcel)

        override fun newArray(size: Int): Array<RecommendationWidgetEvent?> = arrayOfNulls(size)
    }
}
