/*
 * The second tab of the reviews page. It shows the written reviews one state at a time: a
 * quick-filter row picks the state, and onClickFilter restarts paging for it from the first page.
 * Scrolling to the end asks for more of the current state, and each success gives the adapter the
 * new list. Edit opens the review form through toEvaluationRoute. Delete asks in
 * CommentDeleteDialog, then calls deleteComment and removes the row once it succeeds.
 */
package app.presentation.fragments.profile.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.FragmentCommentProfileOldBinding
import app.presentation.fragments.comment.adapter.ICommentClick
import app.presentation.fragments.profile.comment.adapter.CommentProfileQuickFilterAdapter
import app.presentation.fragments.profile.comment.adapter.CommentReviewsAdapter
import app.presentation.fragments.profile.comment.adapter.QuickFilterListener
import app.presentation.fragments.profile.comment.dialog.CommentDeleteDialog
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.response.CommentRecyclerViewItem
import app.repository.remote.response.Review
import dagger.hilt.android.AndroidEntryPoint

/** The reviews written, by state (approved, waiting, deleted, passive); the editable ones can be
 * edited or deleted. */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class CommentProfileOldReviewsFragment :
    Hilt_CommentProfileOldReviewsFragment<FragmentCommentProfileOldBinding>(), ICommentClick, QuickFilterListener {

    /**
     * Scoped to this fragment, so its filter paging never mixes with the first tab's Active list.
     */
    private val viewModel by viewModels<CommentProfileReviewsViewModel>()

    private val adapter by lazy { CommentReviewsAdapter(this) }

    private val filterAdapter by lazy { CommentProfileQuickFilterAdapter(this) }

    /**
     * The state the list shows and the one later pages are asked for. It changes only in
     * onClickFilter and, as a fragment field, keeps its value when only the view is recreated.
     */
    private var filter = CommentProfileReviewsViewModel.Approved

    override fun getLayoutRes(): Int = R.layout.fragment_comment_profile_old

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerViewFilter.adapter = filterAdapter
        // The filter row shows these four states in this order.
        filterAdapter.submitList(
            listOf(
                CommentRecyclerViewItem.Filter(CommentProfileReviewsViewModel.Approved, getString(R.string.comment_profile_filter_approved)),
                CommentRecyclerViewItem.Filter(CommentProfileReviewsViewModel.Waiting, getString(R.string.comment_profile_filter_waiting)),
                CommentRecyclerViewItem.Filter(CommentProfileReviewsViewModel.Delete, getString(R.string.comment_profile_filter_deleted)),
                CommentRecyclerViewItem.Filter(CommentProfileReviewsViewModel.Passive, getString(R.string.comment_profile_filter_passive))
            )
        )
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Uses the filter field, so pages after a filter tap continue that state.
                if (!recyclerView.canScrollVertically(1) && !viewModel.isPageCompleted) {
                    viewModel.getProfileComment(filter)
                }
            }
        })
        // The first load goes through onClickFilter, so it resets the page like a tap. On a fresh
        // fragment that is Approved from page 0; on a recreated view it is the last state chosen.
        onClickFilter(filter)
    }

    /**
     * The field is set before the request, so scroll paging after this tap asks for the new state,
     * and currentPage goes back to 0 so the new state starts from its first page.
     */
    override fun onClickFilter(filter: String) {
        this.filter = filter
        viewModel.currentPage = 0
        viewModel.getProfileComment(filter)
    }

    override fun subScribeListener() {
        super.subScribeListener()
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
    }

    /**
     * Unlike the first tab, Success here sends no promotion text to the parent.
     */
    private fun handleState(state: FloResources<MutableList<CommentRecyclerViewItem>>) {
        when (state) {
            is FloResources.Loading -> showLoading()
            is FloResources.Success -> {
                hideLoading()
                adapter.setData(state.value)
            }
            is FloResources.Failure -> showNetworkError(state.networkError)
        }
    }

    override fun commentEdit(review: Review) {
        navControllerViewModel.navigate(review.toEvaluationRoute())
    }

    /** Asks first; the review is deleted and its row removed once the server agreed. */
    override fun commentDelete(review: Review, position: Int) {
        // A new dialog for every delete, so its callback always refers to this review and
        // position.
        val dialog = CommentDeleteDialog()
        // Actions other than DELETE do nothing here.
        dialog.onItemClick = { action ->
            if (action == PopupActionType.DELETE) {
                // A review with no comment_id sends an empty id. Each delete adds its own
                // observer, tied to the view's lifecycle.
                viewModel.deleteComment(review.comment_id.orEmpty()).observe(viewLifecycleOwner) {
                    when (it.status) {
                        UIStatus.LOADING -> showLoading()
                        // Success hides the loader, closes the dialog, and removes the row at the
                        // position given when delete was tapped.
                        UIStatus.SUCCESS -> {
                            hideLoading()
                            dialog.dismiss()
                            adapter.removeData(position)
                        }
                        // On error the dialog closes and the row stays in the list.
                        UIStatus.ERROR -> {
                            dialog.dismiss()
                            showNetworkError(it.networkError)
                        }
                    }
                }
            }
        }
        // The dialog is shown through the child FragmentManager, tagged with its class's simple
        // name.
        dialog.show(childFragmentManager, CommentDeleteDialog::class.java.simpleName)
    }

    override fun cleanUp() = Unit
}
