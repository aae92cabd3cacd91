/*
 * Holds the payment details of a completed return: method title, card number, card program,
 * payment method, bank duration text and bank logo. Gson maps it from JSON, with the three
 * annotated fields taking snake_case keys, and it passes between Android components as a
 * Parcelable.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ReturnSuccessMethod(
    @SerializedName("method_title")
    val methodTitle: String?,
    @SerializedName("cc_number")
    val ccNumber: String?,
    @SerializedName("cc_program")
    val ccProgram: String?,
    val paymentMethod: String?,
    val bankDurationText: String?,
    val bankLogo: String?
) : Parcelable {
    /**
     * All six fields are nullable strings, so no presence flags are needed; the read order must
     * match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * ReturnOrderResponseData calls this directly after writing its own presence flag, so this
     * layout is embedded in that parcel too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(methodTitle)
        parcel.writeString(ccNumber)
        parcel.writeString(ccProgram)
        parcel.writeString(paymentMethod)
        parcel.writeString(bankDurationText)
        parcel.writeString(bankLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnSuccessMethod> {
        override fun createFromParcel(parcel: Parcel): ReturnSuccessMethod {
            return ReturnSuccessMethod(parcel)
        }

        override fun newArray(size: Int): Array<ReturnSuccessMethod?> {
            return arrayOfNulls(size)
        }
    }
}
