/*
 * Stored card that Gson parses and that passes between Android components as a Parcelable.
 * writeToParcel and Creator must keep one field order, and the installment state declared in the
 * body stays out of the parcel.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.remote.response.Installment
import app.repository.remote.response.InstallmentListResponse
import com.google.gson.annotations.SerializedName

data class SavedCard(
    @SerializedName(value="expireDate", alternate = ["expiredDate"])
    val expiredDate: String?,
    @SerializedName(value="card_image", alternate = ["image"])
    val image: String?,
    val name: String?,
    val id: String?,
    val number: String?,
    var isDefault: Boolean?,
    val cardAssociation: String?
): Parcelable {
    /**
     * Body properties are left out of equals, hashCode, copy and the parcel, so a card rebuilt by
     * Creator starts with both null.
     */
    var selectedInstallment: Installment? = null
    var installmentListResponse: InstallmentListResponse? = null

    // True when the card has a non-empty name
    fun nameEmpty(): Boolean = name != null && name.isNotEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Shows the name and the last four digits; for example, a number ending 3456 gives "<name>
        // Kartım - 3456". A null name or number prints as null.
        return "$name Kartım - ${this.number?.takeLast(4)}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expiredDate)
        dest.writeString(image)
        dest.writeString(name)
        dest.writeString(id)
        dest.writeString(number)
        val isDefault = this.isDefault
        // The nullable Boolean takes two ints, a presence flag and then 1 or 0, and
        // createFromParcel reads them back the same way.
        if (isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDefault) 1 else 0)
        }
        dest.writeString(cardAssociation)
    }

    class Creator : Parcelable.Creator<SavedCard> {
        override fun createFromParcel(parcel: Parcel): SavedCard = SavedCard(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SavedCard?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedCard> = Creator()
    }
}
