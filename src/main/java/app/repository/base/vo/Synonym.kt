/*
 * Holds a title and query that Gson reads from JSON, serves as a list RecyclerItem, and travels
 * between Android components as a Parcel written and read in title-then-query order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.remote.base.RecyclerItem
import com.google.gson.annotations.SerializedName

data class Synonym(
    @SerializedName(value = "name", alternate = ["displayName"])
    var title: String? = null,
    @SerializedName("url")
    var query: String? = null
) : RecyclerItem, Parcelable {

    /**
     * Declared in the body, so equals, hashCode, copy and the Parcel all ignore it.
     */
    val categoryTitle: String = ""

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override val id: Double?
        get() = 0.0

    override fun viewType(): String = "Synonym"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(query)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Synonym> {
        override fun createFromParcel(parcel: Parcel): Synonym {
            return Synonym(parcel)
        }

        override fun newArray(size: Int): Array<Synonym?> {
            return arrayOfNulls(size)
        }
    }
}
