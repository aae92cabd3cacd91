/*
 * Holds one wallet transaction entry that Gson parses from either snake_case or camelCase keys,
 * and lets it travel through Android parcels. writeToParcel and the parcel constructor must stay
 * in step. Each nullable number is written as an int marker: 1 followed by the value, or 0 alone.
 * Strings are written directly. The fixed order is id, loadType, balanceType, amount,
 * walletTransactionGroupId, description.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletTransactionData(
    @SerializedName("id") val id: Int?,
    @SerializedName(value = "load_type", alternate = ["loadType"]) val loadType: String?,
    @SerializedName(value = "balance_type", alternate = ["balanceType"]) val balanceType: String?,
    @SerializedName("amount") val amount: Double? = 0.0,
    @SerializedName(value = "wallet_transaction_group_id", alternate = ["walletTransactionGroupId"]) val walletTransactionGroupId: Int?,
    @SerializedName("description") val description: String?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; each marker int decides whether a value
     * follows, so for a null id the stream holds just 0 and the next read is loadType.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(loadType)
        parcel.writeString(balanceType)
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        } else {
            parcel.writeInt(0)
        }
        if (walletTransactionGroupId != null) {
            parcel.writeInt(1)
            parcel.writeInt(walletTransactionGroupId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletTransactionData> {
            override fun createFromParcel(parcel: Parcel): WalletTransactionData {
                return WalletTransactionData(parcel)
            }

            override fun newArray(size: Int): Array<WalletTransactionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
