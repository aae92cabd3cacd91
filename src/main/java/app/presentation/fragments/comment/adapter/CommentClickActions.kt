package app.presentation.fragments.comment.adapter

import app.repository.base.vo.CommentData
import app.repository.base.vo.CommentQuestion
import app.repository.remote.requests.CommentImages
import app.repository.remote.response.CommentFilterItem
import app.repository.remote.response.CommentImageList
import app.repository.remote.response.CommentQuestionType
import app.repository.remote.response.Review

/** Forwards the first click action from [ICommentClick]. */
fun ICommentClick.forwardFirst() = dispatchFirst()

/** No implementation. */
fun ICommentClick.dispatchFirst() {}
/** Forwards the second click action from [ICommentClick]. */
fun ICommentClick.forwardSecond() = dispatchSecond()

/** No implementation. */
fun ICommentClick.dispatchSecond() {}
/** Forwards the third click action from [ICommentClick]. */
fun ICommentClick.forwardThird() = dispatchThird()

/** No implementation. */
fun ICommentClick.dispatchThird() {}
/** Forwards the fourth click action from [ICommentClick]. */
fun ICommentClick.forwardFourth() = dispatchFourth()

/** No implementation. */
fun ICommentClick.dispatchFourth() {}
/** Forwards the fifth click action from [ICommentClick]. */
fun ICommentClick.forwardFifth() = dispatchFifth()

/** No implementation. */
fun ICommentClick.dispatchFifth() {}
/** Forwards the sixth click action from [ICommentClick]. */
fun ICommentClick.forwardSixth() = dispatchSixth()

/** No implementation. */
fun ICommentClick.dispatchSixth() {}
/**
 * Delegates to checkList, which has an empty body, so calling this has no effect.
 */
fun ICommentClick.openList(list: List<CommentData>) = checkList(list)

/**
 * No implementation.
 */
fun ICommentClick.checkList(list: List<CommentData>) {}
/**
 * Delegates to checkImage, which has an empty body, so this does nothing.
 */
fun ICommentClick.openImage(images: CommentImages) = checkImage(images)

/**
 * No implementation.
 */
fun ICommentClick.checkImage(images: CommentImages) {}
/**
 * Passes position, images and index through unchanged to checkImages, whose body is empty.
 */
fun ICommentClick.openImages(position: Int, images: CommentImages, index: Int) = checkImages(position, images, index)

/**
 * No implementation.
 */
fun ICommentClick.checkImages(position: Int, images: CommentImages, index: Int) {}
/**
 * Forwards to checkImageList, which does nothing.
 */
fun ICommentClick.openImageList(images: CommentImageList, index: Int) = checkImageList(images, index)

/**
 * No implementation.
 */
fun ICommentClick.checkImageList(images: CommentImageList, index: Int) {}
/**
 * Delegates to checkCommentData, which has an empty body.
 */
fun ICommentClick.openCommentData(commentData: CommentData) = checkCommentData(commentData)

/**
 * No implementation.
 */
fun ICommentClick.checkCommentData(commentData: CommentData) {}
/**
 * Forwards the flag to dispatchFlag, which ignores it.
 */
fun ICommentClick.openFlag(flag: Boolean) = dispatchFlag(flag)

/**
 * No implementation.
 */
fun ICommentClick.dispatchFlag(flag: Boolean) {}
/**
 * Delegates to checkComment, which has an empty body.
 */
fun ICommentClick.openComment(comment: String) = checkComment(comment)

/**
 * No implementation.
 */
fun ICommentClick.checkComment(comment: String) {}
/**
 * Forwards id, question and position to checkQuestion, which does nothing.
 */
fun ICommentClick.openQuestion(id: Float, productCommentQuestion: CommentQuestion, position: Int) = checkQuestion(id, productCommentQuestion, position)

/**
 * No implementation.
 */
fun ICommentClick.checkQuestion(id: Float, productCommentQuestion: CommentQuestion, position: Int) {}
/**
 * Passes both arguments on to checkQuestionType, which has an empty body.
 */
fun ICommentClick.openQuestionType(isMerchant: CommentQuestionType, addCommentIncrementId: String) = checkQuestionType(isMerchant, addCommentIncrementId)

/**
 * No implementation.
 */
fun ICommentClick.checkQuestionType(isMerchant: CommentQuestionType, addCommentIncrementId: String) {}
/**
 * Delegates to checkReviewValue, which does nothing.
 */
fun ICommentClick.openReview(review: Review) = checkReviewValue(review)

/**
 * No implementation.
 */
fun ICommentClick.checkReviewValue(review: Review) {}
/**
 * Delegates to checkReviewIndex, which has an empty body.
 */
fun ICommentClick.openReviewAt(review: Review, position: Int) = checkReviewIndex(review, position)

/**
 * No implementation.
 */
fun ICommentClick.checkReviewIndex(review: Review, position: Int) {}
/**
 * Forwards to checkFilterItem, which ignores the filter item and index.
 */
fun ICommentClick.forwardFilterItem(commentFilter: CommentFilterItem, index: Int) = checkFilterItem(commentFilter, index)

/**
 * No implementation.
 */
fun ICommentClick.checkFilterItem(commentFilter: CommentFilterItem, index: Int) {}
/**
 * Same forwarding as forwardFilterItem, but routed to checkFilterItemAlt, whose body is also
 * empty.
 */
fun ICommentClick.forwardFilterItemAlt(commentFilter: CommentFilterItem, index: Int) = checkFilterItemAlt(commentFilter, index)

/**
 * No implementation.
 */
fun ICommentClick.checkFilterItemAlt(commentFilter: CommentFilterItem, index: Int) {}
