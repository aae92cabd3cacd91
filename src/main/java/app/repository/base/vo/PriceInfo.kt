/*
 * Describes a basket campaign's discount and rule fields, read by Gson from campaign_name or
 * campaignName. It is written to a Parcel by hand, and PriceItem embeds it through CREATOR.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PriceInfo(
        val basketCampaignId: String?,
        val discount: Double?,
        @SerializedName(value = "campaign_name", alternate = ["campaignName"])
        val campaignName: String?,
        val stopRulesProcessing: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(basketCampaignId)
        // Writes 1 and then the value, or a lone 0 for null, matching the constructor; a discount
        // of 2.5 becomes 1, 2.5.
        discount?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        writeString(campaignName)
        writeString(stopRulesProcessing)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PriceInfo> {
        override fun createFromParcel(parcel: Parcel) = PriceInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PriceInfo>(size)
    }
}
