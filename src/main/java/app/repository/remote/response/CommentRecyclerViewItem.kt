/*
 * Defines the closed set of row kinds a comment list can hold: active or old reviews, an empty
 * placeholder, and key/value filters.
 */
package app.repository.remote.response

import app.repository.base.vo.EmptyViewData

sealed class CommentRecyclerViewItem {
    /**
     * Fixed at 1 for every row kind.
     */
    val id: Int = 1

    class ActiveReviewsData(val activeReviewsData: Review) : CommentRecyclerViewItem()
    class OldReviewsData(
        val oldReviewsData: Review,
        var isReadMore: Boolean,
        var isButtonVisible: Boolean = true
    ) :
        CommentRecyclerViewItem()

    class EmptyData(val emptyData: EmptyViewData?) : CommentRecyclerViewItem()
    class Filter(val key: String, val value: String) : CommentRecyclerViewItem()
}
