/*
 * CommentResponse carries a comments payload. Gson fills it from JSON, and Android passes it
 * between components as a Parcelable. writeToParcel and Creator.createFromParcel form one
 * hand-written wire format. Both must visit the fields in the same order, with the same flags and
 * size prefixes. Adding, removing or reordering a field means changing both sides. Otherwise later
 * reads shift and decode the wrong bytes.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.CommentData
import app.repository.base.vo.CommentQuestion
import app.repository.base.vo.EvaluationData

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Gson fills commentQuestions from whichever of its three JSON keys is present. isReadMore is a
 * mutable field that Gson and the parcel code may leave at its default.
 */
data class CommentResponse(
    val showAddProductCommentButton: Boolean,

    @SerializedName(
        value = "commentQuestions",
        alternate = ["productCommentQuestions", "storeCommentQuestions"]
    )
    val commentQuestions: List<CommentQuestion>?,
    val allCommentData: List<CommentData>?,
    val evaluationData: EvaluationData?,
    val commentCount: Int?,
    val productCommentIsLimit: Boolean,
    val addCommentIncrementId: String?,
    val likedCommentIds: List<LikedCommentId>?,
    val walletCommentPromotionText: String,
    val filters: List<CommentFilterResponse>?,
    val imageCommentData: ArrayList<CommentImageList>?,
    val sortingOptions: List<SortingOptionsResponse>?,
    val productReviewEvaluation: String? = null,
    var isReadMore: Boolean = false,
) : BaseResponse(), Parcelable {
    /**
     * Returns the first sorting option with key "highestRate". When sortingOptions is null, empty
     * or lacks that key, it falls back to one shared default instance with the same key.
     */
    fun highestRateOrder() =
        sortingOptions?.firstOrNull { it.key == FilterKey } ?: defaultSortingOptionsResponse

    /**
     * Reads the total from evaluationData rather than the commentCount field, so the two can
     * disagree. Returns 0 when evaluationData is null.
     */
    fun getSafeCommentCount() = evaluationData?.totalCommentCount ?: 0

    companion object {
        private const val FilterKey = "highestRate"
        private const val FilterValue = "Önerilen Sıralama"
        /**
         * Built once and reused on every fallback, with the display text passed for both leading
         * arguments.
         */
        private val defaultSortingOptionsResponse =
            SortingOptionsResponse(FilterValue, FilterValue, FilterKey)

        @JvmField
        val CREATOR: Parcelable.Creator<CommentResponse> = Creator()
    }

    // Nullable values are preceded by a 0/1 presence flag; lists also carry their size.
    // isReadMore is not parceled and comes back as false.
    class Creator : Parcelable.Creator<CommentResponse> {
        /**
         * Covers the cast of the nullable-element sortingOptions list when the object is built.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CommentResponse {
            val showAddProductCommentButton = parcel.readInt() != 0
            val commentQuestions = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<CommentQuestion>(size).apply {
                    repeat(size) { add(CommentQuestion.CREATOR.createFromParcel(parcel)) }
                }
            }
            val allCommentData = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<CommentData>(size).apply {
                    repeat(size) { add(CommentData.CREATOR.createFromParcel(parcel)) }
                }
            }
            val evaluationData =
                if (parcel.readInt() == 0) null else parcelableCreator<EvaluationData>().createFromParcel(parcel)
            val commentCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val productCommentIsLimit = parcel.readInt() != 0
            val addCommentIncrementId = parcel.readString()
            val likedCommentIds = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<LikedCommentId>(size).apply {
                    repeat(size) { add(LikedCommentId.CREATOR.createFromParcel(parcel)) }
                }
            }
            // The writer always stores a string here. A null read means the stream is out of step,
            // and !! then throws.
            val walletCommentPromotionText = parcel.readString()!!
            val filters = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<CommentFilterResponse>(size).apply {
                    repeat(size) { add(CommentFilterResponse.CREATOR.createFromParcel(parcel)) }
                }
            }
            val imageCommentData = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<CommentImageList>(size).apply {
                    repeat(size) { add(CommentImageList.CREATOR.createFromParcel(parcel)) }
                }
            }
            val sortingOptions = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Elements were written with writeParcelable, which stores a class name before
                // each one. They must therefore be read back with readParcelable and a class
                // loader. That call may return null, hence the nullable element type.
                ArrayList<SortingOptionsResponse?>(size).apply {
                    repeat(size) { add(parcel.readParcelable(CommentResponse::class.java.classLoader)) }
                }
            }
            val productReviewEvaluation = parcel.readString()
            // isReadMore is not passed, so every unparceled copy starts with it false.
            return CommentResponse(
                showAddProductCommentButton,
                commentQuestions,
                allCommentData,
                evaluationData,
                commentCount,
                productCommentIsLimit,
                addCommentIncrementId,
                likedCommentIds,
                walletCommentPromotionText,
                filters,
                imageCommentData,
                sortingOptions as List<SortingOptionsResponse>?,
                productReviewEvaluation
            )
        }

        override fun newArray(size: Int): Array<CommentResponse?> = arrayOfNulls(size)
    }

    /**
     * 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each boolean is stored as 1 or 0. The reader treats any nonzero value as true.
        writeInt(if (showAddProductCommentButton) 1 else 0)
        if (commentQuestions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(commentQuestions.size)
            commentQuestions.forEach { it.writeToParcel(dest, flags) }
        }
        if (allCommentData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(allCommentData.size)
            allCommentData.forEach { it.writeToParcel(dest, flags) }
        }
        if (evaluationData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            evaluationData.writeToParcel(dest, flags)
        }
        if (commentCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(commentCount)
        }
        writeInt(if (productCommentIsLimit) 1 else 0)
        writeString(addCommentIncrementId)
        if (likedCommentIds == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(likedCommentIds.size)
            likedCommentIds.forEach { it.writeToParcel(dest, flags) }
        }
        writeString(walletCommentPromotionText)
        if (filters == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(filters.size)
            filters.forEach { it.writeToParcel(dest, flags) }
        }
        if (imageCommentData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(imageCommentData.size)
            imageCommentData.forEach { it.writeToParcel(dest, flags) }
        }
        if (sortingOptions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sortingOptions.size)
            sortingOptions.forEach { writeParcelable(it, flags) }
        }
        writeString(productReviewEvaluation)
    }
}
