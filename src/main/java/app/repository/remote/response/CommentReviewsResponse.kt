/*
 * CommentReviewsResponse groups active reviews, old reviews and wallet promotions, and parcels
 * them by delegating to each part. Each part is written and read back in that fixed order. No
 * presence flags are written, so every part must be non-null on both sides.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class CommentReviewsResponse(
    val activeReviews: ActiveReviews,
    val oldReviews: OldReviews,
    val walletPromotions: WalletPromotions
) : BaseResponse(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentReviewsResponse> = Creator()
    }

    class Creator : Parcelable.Creator<CommentReviewsResponse> {
        override fun createFromParcel(parcel: Parcel): CommentReviewsResponse {
            return CommentReviewsResponse(
                ActiveReviews.CREATOR.createFromParcel(parcel),
                OldReviews.CREATOR.createFromParcel(parcel),
                WalletPromotions.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CommentReviewsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        activeReviews.writeToParcel(dest, flags)
        oldReviews.writeToParcel(dest, flags)
        walletPromotions.writeToParcel(dest, flags)
    }
}
