/*
 * Describes the two row kinds of a product comment list, and each kind's resource picks its
 * layout: one layout holds a single comment, the other holds the review evaluation summary text,
 * which may be null.
 */
package app.presentation.fragments.comment.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.CommentData
import app.repository.remote.base.BaseViewItem

sealed class ItemProductDetailCommentViewItem : BaseViewItem {
    data class ItemProductDetailCommentView(
        val commentData: CommentData,
    ) : ItemProductDetailCommentViewItem() {
        override val resource: Int
            get() = R.layout.item_comment
    }

    data class ItemProductDetailEvaluationCommentView(
        var productReviewEvaluation: String?,
    ) : ItemProductDetailCommentViewItem() {
        override val resource: Int
            get() = R.layout.item_ai_comment_summary
    }

}
