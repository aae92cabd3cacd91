/*
 * Parcelable card model read by Gson, whose type accepts three JSON key names and whose
 * headerImage maps to header_image; it travels through a Parcel as six strings.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DigitalChequeCard(
    val id: String?,
    @SerializedName(value = "type", alternate = ["gift_card_type", "giftCardType"])
    val type: String?,
    val title: String?,
    val description: String?,
    val image: String?,
    @SerializedName("header_image")
    val headerImage: String?
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel, or fields land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(headerImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion itself serves as the Parcelable creator Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<DigitalChequeCard> {
        override fun createFromParcel(parcel: Parcel): DigitalChequeCard {
            return DigitalChequeCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DigitalChequeCard?> {
            return arrayOfNulls(size)
        }
    }
}
