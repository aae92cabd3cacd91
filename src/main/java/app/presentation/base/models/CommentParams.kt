/*
 * Bundles the inputs for a product or merchant comment screen into a Parcelable, along with two
 * values derived from an optional Review. evaluationData puts the review's comment count into both
 * of its first two slots and its average point into the third. getProducts returns the given
 * product, or when none was given, a Product assembled from the review's fields. writeToParcel and
 * the Creator must keep the same nine-field order, because the values are read back by position.
 */
package app.presentation.base.models

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.EvaluationData
import app.repository.base.vo.Merchant
import app.repository.base.vo.Product
import app.repository.remote.response.CommentQuestionType
import app.repository.remote.response.Review

data class CommentParams(
    val isMerchant: CommentQuestionType = CommentQuestionType.PRODUCT,
    private val product: Product? = null,
    val addCommentIncrementId: String? = null,
    var isEdit: Boolean = false,
    var commentId: String? = null,
    val rate: Float = 0f,
    val review: Review? = null,
    var isStoreProduct: Boolean = false,
    var isHomePage: Boolean = false
) : Parcelable {
    val evaluationData
        get() = EvaluationData(
            review?.safeTotalCommentCount,
            review?.safeTotalCommentCount,
            review?.averagePointCheck,
            null
        )

    /**
     * Example: with product null and a review whose merchant_id is "12", the built Product gets
     * merchant id 12; a non-numeric merchant_id gives a null id rather than throwing, and a null
     * review gives a Product with all these fields null.
     */
    val getProducts: Product
        get() = product ?: Product(
            product_id = review?.product_id,
            image = review?.image,
            brand = review?.brand,
            name = review?.name,
            increment_id = review?.increment_id,
            merchant = Merchant(
                id = review?.merchant_id?.toIntOrNull()
            )
        )

    // isHomePage is written last and restored by the Creator
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum travels by its name and is restored with valueOf, which throws if the stored
        // name matches no constant.
        dest.writeString(isMerchant.name)
        dest.writeParcelable(product, flags)
        dest.writeString(addCommentIncrementId)
        // Booleans are written as 1 or 0 and read back as readInt() != 0.
        dest.writeInt(if (isEdit) 1 else 0)
        dest.writeString(commentId)
        dest.writeFloat(rate)
        dest.writeParcelable(review, flags)
        dest.writeInt(if (isStoreProduct) 1 else 0)
        dest.writeInt(if (isHomePage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommentParams> {
        /**
         * Arguments are read positionally in the write order. All nine values are read,
         * including isHomePage.
         */
        override fun createFromParcel(parcel: Parcel) = CommentParams(
            CommentQuestionType.valueOf(parcel.readString()!!),
            parcel.readParcelable(CommentParams::class.java.classLoader),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readFloat(),
            parcel.readParcelable(CommentParams::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<CommentParams>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentParams> = Creator()
    }
}
