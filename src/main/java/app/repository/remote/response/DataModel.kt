/*
 * Models the rows of a product comment screen as one sealed family, so a when over DataModel can
 * cover every case. Each subclass carries only its row's data and overrides BaseViewItem's
 * resource with its own integer from 0 to 11, and no two share a value. Several fields are var, so
 * rows can change after creation.
 */
package app.repository.remote.response

import app.repository.remote.base.BaseViewItem
import app.repository.remote.requests.CommentImages

/**
 * Sealed, so every subtype must be declared in this file.
 */
sealed class DataModel : BaseViewItem {
    data class ItemCommentProduct(
        val productDetailResponse: app.repository.base.vo.Product?,
        val evaluationData: app.repository.base.vo.EvaluationData?,
        val isMerchant: CommentQuestionType = CommentQuestionType.PRODUCT,
        val isAllComment: Boolean? = false,
        val isStoreMode: Boolean? = false
    ) : DataModel() {
        /**
         * Each resource value is unique across the subclasses, and reusing one would make two row
         * kinds indistinguishable by this number.
         */
        override val resource = 0
    }

    data class ItemCommentPhoto(
        val photoList: List<CommentImageList>?
    ) : DataModel() {
        override val resource = 10
    }

    /**
     * isReadMore is a var in a data class, so toggling it also changes equals and hashCode for the
     * item.
     */
    data class ItemAiCommentSummary(
        val productReviewEvaluation: String,
        var isReadMore: Boolean
    ) : DataModel() {
        override val resource = 11
    }

    data class ItemCommentEvaluation(
        var evaluationData: app.repository.base.vo.EvaluationData?,
        val isShowButton: Boolean,
        val addCommentIncrementId: String?,
        val walletCommentPromotionText: String?
    ) : DataModel() {
        override val resource = 1
    }

    data class ItemCommentAllComments(
        var sortingOptions: List<SortingOptionsResponse>?,
        var selectedMessage: String?
    ) : DataModel() {
        override val resource = 2
    }

    /**
     * All four properties are var and take part in equals and hashCode, so changing one in place
     * changes how the item compares.
     */
    data class ItemCommentList(
        var commentData: app.repository.base.vo.CommentData?,
        var isSelected: Boolean,
        var isReadMore: Boolean,
        var isLogin: Boolean
    ) : DataModel() {
        override val resource = 3
    }

    data class ItemCommentRatingBar(
        var commentQuestions: app.repository.base.vo.CommentQuestion?
    ) : DataModel() {
        override val resource = 4
    }

    data class ItemCommentMakeComment(
        var message: String?
    ) : DataModel() {
        override val resource = 5
    }

    data class ItemCommentAddImagesAndPermissions(
        var images: List<CommentImages>?,
        var selected: Boolean
    ) : DataModel() {
        override val resource = 6
    }

    data class ItemCommentMerchant(
        val list: app.repository.base.vo.Product?
    ) : DataModel() {
        override val resource = 7
    }

    /**
     * Holds the same field type as ItemCommentFilterRating; only the class and resource, 8 versus
     * 9, distinguish them.
     */
    data class ItemCommentFilterMain(
        val commentFilter: List<CommentFilterItem>
    ) : DataModel() {
        override val resource = 8
    }

    data class ItemCommentFilterRating(
        val commentFilter: List<CommentFilterItem>
    ) : DataModel() {
        override val resource = 9
    }
}
