/*
 * Holds a campaign's id, name, applied state, applied count and link, and moves them through a
 * Parcel. Nullable Int and Boolean fields are stored as a presence int followed by the value, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * applied defaults to false while every other field defaults to null, but an explicitly null
 * applied still comes back as null after parcelling.
 */
data class CampaignCompletionInfo(
    val id: Int? = null,
    val name: String? = null,
    val applied: Boolean? = false,
    val appliedCount: Int? = null,
    val link: String? = null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignCompletionInfo> =
            object : Parcelable.Creator<CampaignCompletionInfo> {
                override fun createFromParcel(source: Parcel): CampaignCompletionInfo {
                    return CampaignCompletionInfo(
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<CampaignCompletionInfo?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id 7 writes 1 and then 7, while a null id writes a single 0; the reader
        // then goes straight on to the name string.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        if (applied == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (applied) 1 else 0)
        }
        if (appliedCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(appliedCount)
        }
        dest.writeString(link)
    }
}
