/*
 * Carries a digital cheque listing (buyer info, rules, a hash, cards and amount strings) across an
 * Android Parcel by hand. writeToParcel and Creator.createFromParcel must visit the fields in the
 * same order. Before each nullable nested object they use an int flag of 0 or 1 that tells the
 * reader whether to read it.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DigitalChequeListData(
    val buyerInfo: BuyerInfo?,
    val chequeRules: ChequeRules?,
    val digitalChequeHash: String?,
    val digitalChequeCards: List<DigitalChequeCard>?,
    val digitalChequeAmounts: List<String>?,
) : Parcelable {

    // Amounts truncated to whole numbers; values that don't parse become "0"
    val digitalChequeAmountList: List<String>? get() {
        // Each string goes through Double and then Long, which truncates toward zero: "12.9" gives
        // "12", "-3.7" gives "-3" and "abc" gives "0", while a null list stays null.
        return digitalChequeAmounts?.map { (it.toDoubleOrNull() ?: 0.0).toLong().toString() }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (buyerInfo == null) writeInt(0)
            else {
                writeInt(1)
                buyerInfo.writeToParcel(this, flags)
            }
            if (chequeRules == null) writeInt(0)
            else {
                writeInt(1)
                chequeRules.writeToParcel(this, flags)
            }
            writeString(digitalChequeHash)
            // Cards are written as the presence flag, then the count, then each card in order, so
            // the reader can size its list before reading the cards.
            if (digitalChequeCards == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(digitalChequeCards.size)
                digitalChequeCards.forEach { it.writeToParcel(this, flags) }
            }
            // writeStringList handles a null list itself, so no flag is written here, and
            // createStringArrayList on the read side gives back null for it.
            writeStringList(digitalChequeAmounts)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DigitalChequeListData> {
        override fun createFromParcel(parcel: Parcel): DigitalChequeListData = with(parcel) {
            DigitalChequeListData(
                readInt().takeIf { it != 0 }?.let {
                    BuyerInfo.CREATOR.createFromParcel(parcel)
                },
                readInt().takeIf { it != 0 }?.let {
                    parcelableCreator<ChequeRules>().createFromParcel(parcel)
                },
                readString(),
                readInt().takeIf { it != 0 }?.let {
                    val size = readInt()
                    ArrayList<DigitalChequeCard>(size).apply {
                        repeat(size) {
                            add(DigitalChequeCard.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<DigitalChequeListData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalChequeListData> = Creator()
    }
}
