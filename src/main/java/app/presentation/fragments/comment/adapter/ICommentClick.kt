/*
 * Callback contract for comment screens; every method has an empty default body, so implementers
 * override only the events they handle, and any other call does nothing. CommentFilterAdapter
 * passes one instance into each ItemCommentFilterViewHolder, which reports row taps through
 * clickCommentSubjectFilter.
 */
package app.presentation.fragments.comment.adapter

import app.repository.base.vo.CommentData
import app.repository.base.vo.CommentQuestion
import app.repository.remote.requests.CommentImages
import app.repository.remote.response.CommentFilterItem
import app.repository.remote.response.CommentImageList
import app.repository.remote.response.CommentQuestionType
import app.repository.remote.response.Review

interface ICommentClick {
    fun commentDelete(review: Review, position: Int) {

    }
    fun commentEdit(review: Review) {

    }

    fun commentEvaluationOnClick(isMerchant: CommentQuestionType, addCommentIncrementId: String) {


    }

    fun commentOnClick(commentData: CommentData) {

    }

    fun productRatingBarClick(
        rating: Float,
        productCommentQuestion: CommentQuestion,
        currentPosition: Int
    ) {
    }

    fun commentArrangementOnClick() {
    }

    fun commentShowImage(images: CommentImages) {

    }

    fun productCommentString(comment: String) {

    }

    fun productCheckboxClick(isItAnonymous: Boolean) {
    }

    fun commentGotoProductDetail() {

    }

    fun commentProductOnClick() {

    }

    fun clickCommentRatingFilter(commentFilter: CommentFilterItem, currentPosition: Int) {

    }

    /**
     * Called from ItemCommentFilterViewHolder with the tapped item; currentPosition is
     * bindingAdapterPosition, which is RecyclerView.NO_POSITION (-1) when the row no longer
     * belongs to the adapter.
     */
    fun clickCommentSubjectFilter(commentFilter: CommentFilterItem, currentPosition: Int) {

    }

    fun commentPhotoClick(images: CommentImageList, currentPosition: Int) {
    }

    fun commentImageResponse(list: List<CommentImages>) {

    }

    fun clickToContract() {

    }

    fun clickToTermsOfUse() {

    }

    fun clickFindSimilarProduct() {

    }

    fun commentImage(index: Int, images: CommentImages, addCommentIncrementId: Int) {

    }
}
