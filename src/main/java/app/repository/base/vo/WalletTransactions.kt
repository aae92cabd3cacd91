/*
 * Carries wallet totals (spent bonus, top-up credit and earned bonus) plus a top-up description,
 * parsed by Gson from camelCase or snake_case keys and sent through Android parcels. Each nullable
 * Double is written as a 1 marker with its value, or as a lone 0. The description string follows
 * them. The parcel constructor reads everything back in that exact order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletTransactions (
    @SerializedName(value = "spentBonus", alternate = ["spent_bonus"]) val spentBonus: Double?,
    @SerializedName(value = "topupCredit", alternate = ["topup_credit"]) val topupCredit: Double?,
    @SerializedName(value = "earnedBonus", alternate = ["earned_bonus"]) val earnedBonus: Double?,
    @SerializedName(value = "topupDescription", alternate = ["topup_description"]) val topupDescription: String?
) : Parcelable {
    /**
     * Example: spentBonus 5.0, topupCredit null and earnedBonus 2.0 are written as 1, 5.0, 0, 1,
     * 2.0; reading the 0 skips topupCredit, so the next marker lines up with earnedBonus.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (spentBonus != null) {
            parcel.writeInt(1)
            parcel.writeDouble(spentBonus)
        } else {
            parcel.writeInt(0)
        }
        if (topupCredit != null) {
            parcel.writeInt(1)
            parcel.writeDouble(topupCredit)
        } else {
            parcel.writeInt(0)
        }
        if (earnedBonus != null) {
            parcel.writeInt(1)
            parcel.writeDouble(earnedBonus)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(topupDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletTransactions> {
            override fun createFromParcel(parcel: Parcel): WalletTransactions {
                return WalletTransactions(parcel)
            }

            override fun newArray(size: Int): Array<WalletTransactions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
