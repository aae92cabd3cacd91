/*
 * Holds the wallet balance figures and limits sent by the server. Gson fills it from snake_case or
 * camelCase keys, and it travels between Android components as a Parcelable. A Parcel stores no
 * field names, so writeToParcel and the private Parcel constructor must handle all eighteen fields
 * in the same order and with the same int or double type. Two hint methods turn the credit and
 * cash balances into upper-limit messages for transfers to a card and to an account.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class WalletGetBalanceResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("usable_balance_with_bonus", alternate = ["usableBalanceWithBonus"])
    val usableBalanceWithBonus: Double,
    @SerializedName("usable_balance_without_bonus", alternate = ["usableBalanceWithoutBonus"])
    val usableBalanceWithoutBonus: Double,
    @SerializedName("credit_balance", alternate = ["creditBalance"])
    val creditBalance: Double,
    @SerializedName("cash_balance", alternate = ["cashBalance"]) val cashBalance: Double,
    @SerializedName("bonus_balance", alternate = ["bonusBalance"]) val bonusBalance: Double,
    @SerializedName(
        "max_bonus_percentage",
        alternate = ["maxBonusPercentage"]
    ) val maxBonusPercentage: Int,
    @SerializedName("max_bonus_amount", alternate = ["maxBonusAmount"]) val maxBonusAmount: Double,
    @SerializedName("bonus_expire_day", alternate = ["bonusExpireDay"]) val bonusExpireDay: Int,
    @SerializedName("max_active_amount", alternate = ["maxActiveAmount"])
    val maxActiveAmount: Double,
    @SerializedName(
        "bonus_refund_expire_day",
        alternate = ["bonusRefundExpireDay"]
    ) val bonusRefundExpireDay: Int,
    @SerializedName("min_load_money_amount", alternate = ["minLoadMoneyAmount"])
    val minLoadMoneyAmount: Double,
    @SerializedName("max_load_money_amount", alternate = ["maxLoadMoneyAmount"])
    val maxLoadMoneyAmount: Double,
    @SerializedName("min_refund_amount_cc", alternate = ["minRefundMountCc"])
    val minRefundMountCc: Double,
    @SerializedName("max_refund_amount_cc", alternate = ["maxRefundAmountCc"])
    val maxRefundAmountCc: Double,
    @SerializedName("min_refund_amount_iban", alternate = ["minRefundAmountIban"])
    val minRefundAmountIban: Double,
    @SerializedName("max_refund_amount_iban", alternate = ["maxRefundAmountIban"])
    val maxRefundAmountIban: Double,
    @SerializedName(
        "monthly_max_load_money_amount",
        alternate = ["monthlyMaxLoadMoneyAmount"]
    ) val monthlyMaxLoadMoneyAmount: Double
) : BaseResponse(), Parcelable {

    // Reads back in the order writeToParcel writes. First comes success as an int, where any
    // nonzero value means true. The rest are doubles, except the Int fields in the seventh, ninth
    // and eleventh positions. Adding or moving a field means changing both sides together.
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()) {
    }

    // True only for a strictly positive cash balance, so zero or a negative value gives false.
    fun checkCashBalance() = cashBalance > 0.0

    // Formats the smaller of the credit balance and the card refund cap. For example, a credit
    // balance of 50.0 against a cap of 100.0 gives 50.0, and 150.0 gives 100.0. When the balance
    // is zero or below and still under the cap, neither branch matches and the result is an empty
    // string.
    fun getMaxRefundAmountHintCC(): String {
        return when {
            creditBalance > 0 && creditBalance < maxRefundAmountCc -> "Kartınıza en fazla %s TL aktarabilirsiniz.".format(creditBalance)
            creditBalance >= maxRefundAmountCc -> "Kartınıza en fazla %s TL aktarabilirsiniz.".format(maxRefundAmountCc)
            else -> ""
        }
    }

    // Follows the same rule as the card hint, comparing the cash balance with the IBAN refund cap.
    // A cash balance of 30.0 under a cap of 500.0 shows 30.0.
    fun getMaxRefundAmountHintIban(): String {
        return when {
            cashBalance > 0 && cashBalance < maxRefundAmountIban -> "Hesabınıza en fazla %s TL aktarabilirsiniz.".format(cashBalance)
            cashBalance >= maxRefundAmountIban -> "Hesabınıza en fazla %s TL aktarabilirsiniz.".format(maxRefundAmountIban)
            else -> ""
        }
    }

    // The boolean goes out as 1 or 0 through writeInt. The write order here is the exact layout
    // the Parcel constructor reads.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (success) 1 else 0)
        dest.writeDouble(usableBalanceWithBonus)
        dest.writeDouble(usableBalanceWithoutBonus)
        dest.writeDouble(creditBalance)
        dest.writeDouble(cashBalance)
        dest.writeDouble(bonusBalance)
        dest.writeInt(maxBonusPercentage)
        dest.writeDouble(maxBonusAmount)
        dest.writeInt(bonusExpireDay)
        dest.writeDouble(maxActiveAmount)
        dest.writeInt(bonusRefundExpireDay)
        dest.writeDouble(minLoadMoneyAmount)
        dest.writeDouble(maxLoadMoneyAmount)
        dest.writeDouble(minRefundMountCc)
        dest.writeDouble(maxRefundAmountCc)
        dest.writeDouble(minRefundAmountIban)
        dest.writeDouble(maxRefundAmountIban)
        dest.writeDouble(monthlyMaxLoadMoneyAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static CREATOR when rebuilding the object from a Parcel. This one hands
    // the Parcel to the private constructor.
    companion object CREATOR : Parcelable.Creator<WalletGetBalanceResponse> {
        override fun createFromParcel(parcel: Parcel): WalletGetBalanceResponse {
            return WalletGetBalanceResponse(parcel)
        }

        override fun newArray(size: Int): Array<WalletGetBalanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
