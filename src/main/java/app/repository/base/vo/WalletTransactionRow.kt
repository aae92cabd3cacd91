/*
 * Wraps a single WalletTransactionGroupData read from the group_data or groupData key, and hands
 * its parceling entirely to that object.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletTransactionRow(
    @SerializedName(value = "group_data", alternate = ["groupData"]) val groupData: WalletTransactionGroupData
) : Parcelable {
    /**
     * No marker or extra field surrounds the group data, so a row's parcel layout is exactly that
     * of WalletTransactionGroupData, and both sides must keep that match.
     */
    constructor(parcel: Parcel) : this(
        WalletTransactionGroupData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        groupData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletTransactionRow> {
            override fun createFromParcel(parcel: Parcel): WalletTransactionRow {
                return WalletTransactionRow(parcel)
            }

            override fun newArray(size: Int): Array<WalletTransactionRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
