/*
 * Groups four ActiveReviews sets (approved, waiting, passive and deleted) into one Parcelable.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class OldReviews(
    val approved: ActiveReviews,
    val waiting: ActiveReviews,
    val passive: ActiveReviews,
    val delete: ActiveReviews
) : Parcelable {

    /**
     * Each group writes itself straight into the same parcel, one after another. createFromParcel
     * reads them back with ActiveReviews.CREATOR in this same four-step order, so reordering
     * either side swaps the groups on the way back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        approved.writeToParcel(dest,flags)
        waiting.writeToParcel(dest,flags)
        passive.writeToParcel(dest,flags)
        delete.writeToParcel(dest,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OldReviews> {
        override fun createFromParcel(parcel: Parcel): OldReviews {
            return OldReviews(
                ActiveReviews.CREATOR.createFromParcel(parcel),
                ActiveReviews.CREATOR.createFromParcel(parcel),
                ActiveReviews.CREATOR.createFromParcel(parcel),
                ActiveReviews.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OldReviews?> {
            return arrayOfNulls(size)
        }
    }
}
