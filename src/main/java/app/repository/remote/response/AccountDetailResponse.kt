/*
 * Carries a customer's account details (profile, saved cards, wallet promotions and a boolean
 * flag) and moves them across an Android Parcel by hand. writeToParcel and the private Parcel
 * constructor must agree field for field. Both handle customer, card list, promotions and flag in
 * that order, so adding or reordering a field means changing both. The companion CREATOR is what
 * the framework calls to rebuild an instance, and it goes through the private constructor.
 * promotionMessage is computed on each access from customer and walletPromotions and is never
 * written to the Parcel.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.base.vo.Customer
import app.repository.base.vo.SavedCard
import kotlinx.parcelize.parcelableCreator

data class AccountDetailResponse(
    val customer:Customer?,
    val savedCardList:List<SavedCard>?,
    val walletPromotions:WalletPromotions?,
    var isKvkk : Boolean?) : BaseResponse(),Parcelable {

    // Every nullable value is preceded by a presence flag (0 = null)
    private constructor(source: Parcel) : this(
        source.readInt().let { if (it == 0) null else parcelableCreator<Customer>().createFromParcel(source) },
        source.readInt().let { if (it == 0) null else ArrayList<SavedCard>().apply { repeat(source.readInt()) { add(SavedCard.CREATOR.createFromParcel(source))
        } } },
        source.readInt().let { if (it == 0) null else WalletPromotions.CREATOR.createFromParcel(source) },
        source.readInt().let { if (it == 0) null else source.readInt() != 0}

    )

    /**
     * Returns the newsletter text only when it is non-empty, the wallet is active, and neither
     * email nor SMS alerts are on. Otherwise it returns an empty string. A null customer counts as
     * alerts off, and null promotions count as wallet inactive. Example: text "x" with the wallet
     * active and email alerts true gives "".
     */
    val promotionMessage: String get() {
        val newsLetterPromotionIsNull =  walletPromotions?.walletNewsletterPromotionText.isNullOrEmpty()
        val customerWalletIsActive = walletPromotions?.isCustomerWalletActive == true
        val customerUseEmailAlertService = customer?.alertMeWithEMail == true
        val customerUseSmsAlertService = customer?.alertMeWithSMS == true
        return if(!newsLetterPromotionIsNull &&
            customerWalletIsActive &&
            !customerUseEmailAlertService &&
            !customerUseSmsAlertService){
            walletPromotions?.walletNewsletterPromotionText ?: ""
        }else{
            ""
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(customer == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            customer?.writeToParcel(dest,flags)
        }

        if(savedCardList == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.run {
                // The size is written before the cards so the constructor knows how many items to
                // read with repeat.
                writeInt(savedCardList!!.size)
                savedCardList!!.forEach { c ->
                    c.writeToParcel(this,flags)
                }
            }
        }

        if(walletPromotions == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            walletPromotions?.writeToParcel(dest,flags)
        }

        if(isKvkk == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.run {
                // The flag is stored as 1 for true and 0 for false, and the reader treats any
                // non-zero value as true.
                val kvkkValue = if(isKvkk!!) 1 else 0
                writeInt(kvkkValue)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDetailResponse> = object : Parcelable.Creator<AccountDetailResponse> {
            override fun createFromParcel(source: Parcel): AccountDetailResponse = AccountDetailResponse(source)
            override fun newArray(size: Int): Array<AccountDetailResponse?> = arrayOfNulls(size)
        }
    }
}
