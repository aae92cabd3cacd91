/*
 * Carries whether the customer wallet is active plus three promotion amounts with their texts, and
 * flattens them to and from an Android Parcel. A Parcel has no field names, so writeToParcel and
 * createFromParcel must walk the seven fields in the same order. The CREATOR companion rebuilds
 * instances from that sequence.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class WalletPromotions(
    val isCustomerWalletActive: Boolean?,
    val walletBirthdayPromotion: Int?,
    val walletBirthdayPromotionText: String?,
    val walletNewsletterPromotion: Int?,
    val walletNewsletterPromotionText: String?,
    val walletCommentPromotion: Int?,
    val walletCommentPromotionText: String?
) : BaseResponse() {
    companion object CREATOR : Parcelable.Creator<WalletPromotions> {
        /**
         * Reads back in exactly the write order: the active flag, then the birthday, newsletter
         * and comment pairs. Reordering either side shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): WalletPromotions {
            return WalletPromotions(
               parcel.let {
                   // The flag uses two ints. A marker of 0 gives null without reading a second
                   // int; otherwise any nonzero value means true, so a written 1 or 0 becomes true
                   // or false.
                   if(it.readInt()==0) null else it.readInt()!=0
               },
                parcel.let{
                    // For example, a stored 150 arrives as ints 1 then 150 and yields 150, while a
                    // lone 0 yields null.
                    if(it.readInt()==0) null else it.readInt()
                },
                parcel.readString()
                ,parcel.let{
                    if(it.readInt()==0) null else it.readInt()
                }
                ,parcel.readString(),
                parcel.let{
                    if(it.readInt()==0) null else it.readInt()
                }
                ,parcel.readString(),

            )
        }

        override fun newArray(size: Int): Array<WalletPromotions?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number is preceded by a 0/1 marker telling whether a value follows
        with(dest){
            if(isCustomerWalletActive==null){writeInt(0)}else{
                writeInt(1)
                writeInt(if (isCustomerWalletActive) 1 else 0)
            }
            if(walletBirthdayPromotion==null){writeInt(0)}else{
                writeInt(1)
                writeInt(walletBirthdayPromotion)
            }
            writeString(walletBirthdayPromotionText)
            if(walletNewsletterPromotion==null){writeInt(0)}else{
                writeInt(1)
                writeInt(walletNewsletterPromotion)
            }
            writeString(walletNewsletterPromotionText)
            if(walletCommentPromotion==null){writeInt(0)}else{
                writeInt(1)
                writeInt(walletCommentPromotion)
            }
            writeString(walletCommentPromotionText)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
