/*
 * Carries a refund condition's title and content so Android can pass it between components inside
 * a Parcel.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class RefundConditionDetails(
    val content: String?,
    val title: String?
) : Parcelable {
    /**
     * Reads content before title, matching the order writeToParcel writes them; if the two orders
     * differ, the fields come back swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundConditionDetails> {
        override fun createFromParcel(parcel: Parcel): RefundConditionDetails {
            return RefundConditionDetails(parcel)
        }

        override fun newArray(size: Int): Array<RefundConditionDetails?> {
            return arrayOfNulls(size)
        }
    }
}
