/*
 * Holds the success flag, message and title of a transfer to an IBAN. Gson reads it, and it passes
 * between Android components as a Parcelable.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class WalletRefundToIbanResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("title")
    val title: String
) : BaseResponse(), Parcelable {
    /**
     * Reads in writer order: an int where nonzero means true, then message and title, each forced
     * non-null with !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(message)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletRefundToIbanResponse> {
        override fun createFromParcel(parcel: Parcel): WalletRefundToIbanResponse {
            return WalletRefundToIbanResponse(parcel)
        }

        override fun newArray(size: Int): Array<WalletRefundToIbanResponse?> {
            return arrayOfNulls(size)
        }
    }
}
