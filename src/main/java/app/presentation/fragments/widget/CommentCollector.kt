/*
 * Feeds the active reviews from a successful comment-reviews result into the view model; error and
 * loading results leave the view model unchanged.
 */
package app.presentation.fragments.widget

import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.CommentReviewsResponse

class CommentCollector(private val viewModel: WidgetViewModel) {

    suspend operator fun invoke(resource: Resource<CommentReviewsResponse>) {
        when (resource.status) {
            UIStatus.SUCCESS -> viewModel.refreshActiveReview(resource.data?.activeReviews)
            UIStatus.ERROR -> {}
            UIStatus.LOADING -> {}
        }
    }
}
