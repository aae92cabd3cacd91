/*
 * A named link, read by Gson from url or clickUrl, that is displayed as a RecyclerItem and
 * parcelled as two strings.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import app.repository.remote.base.RecyclerItem

import com.google.gson.annotations.SerializedName

data class PrimeSynonym(
    val name: String,
    @SerializedName(value = "url", alternate = ["clickUrl"])
    val url: String?
) : RecyclerItem, Parcelable {
    /**
     * Every instance reports the same companion constant, "Synonym".
     */
    override fun viewType(): String {
        return VIEW_TYPE;
    }

    /**
     * Declared outside the primary constructor, so it is excluded from the data class's equals,
     * hashCode and copy, and it is not parcelled.
     */
    val categoryTitle: String? = ""
    /**
     * Reads name then url in write order; the !! throws if name reads back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrimeSynonym> {
        private const val VIEW_TYPE = "Synonym"

        override fun createFromParcel(parcel: Parcel): PrimeSynonym {
            return PrimeSynonym(parcel)
        }

        override fun newArray(size: Int): Array<PrimeSynonym?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every synonym reports id 0.0, so id does not distinguish instances.
     */
    override val id: Double
        get() = 0.0
}
