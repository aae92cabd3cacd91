/*
 * Carries invite-a-friend data and builds display text from amount according to type. Gson accepts
 * either JSON key for the limit field. All five fields are nullable strings and are parceled in
 * declaration order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class InviteResponse(
    val link: String? = "",
    val amount: String? = "",
    val label: String? = "",
    val type : String? = "",
    @SerializedName(value = "invite_your_friend_limit", alternate = ["inviteYourFriendLimit"])
    val inviteYourFriendLimit : String? = "",
) :BaseResponse(),Parcelable {

    /**
     * Type "amount" returns amount unchanged, and type "rate" puts a percent sign in front, so
     * amount "10" gives "%10". Any other type, including null, gives an empty string. A null
     * amount formats as "null".
     */
    fun getInfoText() = if (type == AMOUNT) {
        String.format(
            Locale.getDefault(),
            "%s",
            amount
        )
    } else if (type == RATE) {
        String.format(
            Locale.getDefault(),
            "%%%s",
            amount
        )
    } else {
        ""
    }

    /**
     * For amount "50", type "amount" gives "50 TL KAZAN" and type "rate" gives "%50KAZAN" with no
     * space.
     */
    fun getPromotionText() = if (type == AMOUNT) {
        "$amount TL $TAKE"
    } else if (type == RATE) {
        "%$amount$TAKE"
    } else {
        ""
    }

    companion object CREATOR : Parcelable.Creator<InviteResponse> {
        val AMOUNT = "amount"
        val TAKE = "KAZAN"
        val RATE = "rate"

        override fun createFromParcel(parcel: Parcel): InviteResponse {
            return InviteResponse(parcel)
        }

        override fun newArray(size: Int): Array<InviteResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the five strings in the order writeToParcel writes them. The empty-string defaults
     * don't apply here, so a value written as null comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(amount)
        parcel.writeString(label)
        parcel.writeString(type)
        parcel.writeString(inviteYourFriendLimit)
    }

    override fun describeContents(): Int {
        return 0
    }
}
