/*
 * Carries the result of a transfer to a card as Gson reads it and makes it Parcelable. The private
 * Parcel constructor and writeToParcel must agree field by field: a boolean as an int, message and
 * title strings, a counted refund list, a string list, then the description.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.WalletRefunds

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class WalletRefundToCardResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("refunds")
    val refunds: List<WalletRefunds>,
    @SerializedName("card_details", alternate = ["cardDetails"])
    val cardDetails: List<String>,
    @SerializedName("description")
    val description: String
) : BaseResponse(), Parcelable {
    /**
     * Each readString() is forced non-null with !!, so a Parcel holding null in those positions
     * throws NullPointerException. The writer fills those positions from non-null properties.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        // Refunds are stored as a count followed by each item's parcel data
        parcel.readInt().let { size ->
            ArrayList<WalletRefunds>(size).also { list ->
                repeat(size) { list.add(WalletRefunds.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(message)
        dest.writeString(title)
        // The count goes first so the reader can size its list and knows how many
        // WalletRefunds.CREATOR calls to make. That only holds if each item reads exactly what its
        // writeToParcel wrote.
        dest.writeInt(refunds.size)
        for (refund in refunds) {
            refund.writeToParcel(dest, flags)
        }
        // Pairs with createStringArrayList on the read side, which rebuilds the list in the same
        // order.
        dest.writeStringList(cardDetails)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletRefundToCardResponse> {
        override fun createFromParcel(parcel: Parcel): WalletRefundToCardResponse {
            return WalletRefundToCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<WalletRefundToCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
