/*
 * The first tab of the reviews page. It shows the Active list from CommentProfileReviewsViewModel
 * in CommentReviewsAdapter, asks for the next page at the list's end, and on each success reports
 * the wallet promotion text up to the parent CommentProfileFragment. An edit tap opens the review
 * form through toEvaluationRoute. That Review extension is defined in this file and also used by
 * the written-reviews tab.
 */
package app.presentation.fragments.profile.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.navigation.route.RouteComment
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentCommentProfileActiveBinding
import app.presentation.fragments.comment.adapter.ICommentClick
import app.presentation.fragments.profile.comment.adapter.CommentReviewsAdapter
import app.repository.base.FloResources
import app.repository.remote.response.CommentQuestionType
import app.repository.remote.response.CommentRecyclerViewItem
import app.repository.remote.response.Review
import dagger.hilt.android.AndroidEntryPoint

/** The products bought and not reviewed yet; a tap opens the review form. */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class CommentProfileActiveReviewsFragment :
    Hilt_CommentProfileActiveReviewsFragment<FragmentCommentProfileActiveBinding>(), ICommentClick {

    /**
     * viewModels() scopes this to the fragment itself, so this tab's paging state is separate from
     * the other tab's.
     */
    private val viewModel by viewModels<CommentProfileReviewsViewModel>()

    private val adapter by lazy { CommentReviewsAdapter(this) }

    override fun getLayoutRes(): Int = R.layout.fragment_comment_profile_active

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        // onScrolled also runs on layout passes; canScrollVertically(1) is false once the list can
        // go no further down.
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for at the list's end, until the last page came.
                if (!recyclerView.canScrollVertically(1) && !viewModel.isPageCompleted) {
                    viewModel.getProfileComment(CommentProfileReviewsViewModel.Active)
                }
            }
        })
        // Paging starts again from the first page each time the view is created, because the view
        // model outlives the view and keeps the page it reached.
        viewModel.currentPage = 0
        viewModel.getProfileComment(CommentProfileReviewsViewModel.Active)
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
    }

    /**
     * Loading shows the loader and Failure shows the error. Success hides the loader, hands the
     * promotion text (null when walletPromotions is null) to the parent only when the parent is a
     * CommentProfileFragment, and gives the adapter the new list.
     */
    private fun handleState(state: FloResources<MutableList<CommentRecyclerViewItem>>) {
        when (state) {
            is FloResources.Loading -> showLoading()
            is FloResources.Success -> {
                hideLoading()
                (parentFragment as? CommentProfileFragment)
                    ?.setPromotionsText(viewModel.walletPromotions?.walletCommentPromotionText)
                adapter.setData(state.value)
            }
            is FloResources.Failure -> showNetworkError(state.networkError)
        }
    }

    /**
     * The form opens for this review's product through the shared route builder.
     */
    override fun commentEdit(review: Review) {
        navControllerViewModel.navigate(review.toEvaluationRoute())
    }

    override fun cleanUp() = Unit
}

/** The review form for this review's product, editing the review when it has one. */
fun Review.toEvaluationRoute() = RouteComment.CommentEvaluationFragment(
    type = CommentQuestionType.PRODUCT,
    commentId = comment_id,
    totalCommentCount = commentCount,
    averagePoint = averagePoint,
    productId = product_id,
    sku = sku,
    imageUrl = image,
    brandName = brand,
    name = name,
    incrementId = increment_id,
    merchantId = merchant_id
)
