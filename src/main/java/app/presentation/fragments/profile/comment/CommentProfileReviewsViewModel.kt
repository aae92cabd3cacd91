/*
 * Loads a user's product reviews from CommentRepo one page at a time and turns them into one list
 * of recycler items, published through mState. getProfileComment advances the page counter, maps
 * the filter and collects the repository's LiveData as a flow, passing each Resource to refreshUI.
 * On success, refreshUI sends active reviews to fillActiveData and the other filters through
 * fillOldItems to fillOldData. Both fill methods append to the shared emptyList, add an
 * empty-state item when the list is still empty, record totalPage and publish the list.
 * currentPage, totalPage and isPageCompleted are public mutable paging state.
 */
package app.presentation.fragments.profile.comment

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.getMyColor
import app.presentation.extension.getMyDrawable
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.remote.response.CommentRecyclerViewItem
import app.repository.remote.response.CommentReviewsResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.OldReviews
import app.repository.remote.response.Review
import app.repository.remote.response.WalletPromotions
import app.repository.repos.CommentRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommentProfileReviewsViewModel @Inject constructor(
    private val repo: CommentRepo, private val application: Application
) : BaseViewModel() {
    /**
     * Filter keys that are compared with filterText; before the request, Active is sent as an
     * empty string and the other keys are sent unchanged.
     */
    companion object {
        const val Active = "active"
        const val Approved = "approved"
        const val Waiting = "waiting"
        const val Delete = "delete"
        const val Passive = "passive"
        const val Old = "old"
    }

    /**
     * A value of 0 means nothing is loaded yet: getProfileComment then clears the list and
     * increments the counter before it requests, so the first request asks for page 1.
     */
    var currentPage: Int = 0
    var totalPage: Int = 0
    var isPageCompleted: Boolean = false
    var walletPromotions: WalletPromotions? = null

    private val state: MutableLiveData<FloResources<MutableList<CommentRecyclerViewItem>>> =
        MutableLiveData()

    val mState: LiveData<FloResources<MutableList<CommentRecyclerViewItem>>>
        get() = state

    /**
     * Holds the items of every loaded page, not only empty-state items, and this same mutable
     * instance is passed to each FloResources.Success.
     */
    private val emptyList: MutableList<CommentRecyclerViewItem> = mutableListOf()

    private fun addEmptyView(filter: String) {
        val newEmptyDataActive = EmptyViewData.Builder()
            .setImage(application.getMyDrawable(R.drawable.ic_no_comment_active))
            .setTitle(application.getString(R.string.no_comment_message_active))
            .setTitleColor(application.getMyColor(R.color.black))
            .setDescription(application.getString(R.string.no_comment_message))
            .setDescriptionColor(application.getMyColor(R.color.main))
            .build()
        val newEmptyDataOld = EmptyViewData.Builder()
            .setImage(application.getMyDrawable(R.drawable.ic_no_comment_old))
            .setTitle(application.getString(R.string.no_comment_message_old))
            .setTitleColor(application.getMyColor(R.color.black))
            .setDescription(application.getString(R.string.no_comment_message))
            .setDescriptionColor(application.getMyColor(R.color.main))
            .build()
        // The Old filter gets the old-review image and title; any other value gets the active
        // version.
        if (filter == Old)
            emptyList.add(
                CommentRecyclerViewItem.EmptyData(
                    newEmptyDataOld
                )
            )
        else
            emptyList.add(
                CommentRecyclerViewItem.EmptyData(
                    newEmptyDataActive
                )
            )
    }

    private fun fillActiveData(list: List<Review>?, total: Int?) {
        list?.forEach {
            emptyList.add(
                CommentRecyclerViewItem.ActiveReviewsData(it)
            )
        }
        // The check covers the whole accumulated list, so a placeholder appears only when no page
        // has produced a review; an empty page 2 after a full page 1 adds none.
        if (emptyList.isEmpty())
            addEmptyView(Active)
        totalPage = total.safeGet()
        state.value = FloResources.Success(emptyList)
    }

    private fun fillOldData(
        list: List<Review>?,
        total: Int?,
        isEditable: Boolean,
    ) {
        // isReadMore is set only for comments longer than 140: a length of 141 sets it and 140
        // does not.
        list?.forEach {
            emptyList.add(
                CommentRecyclerViewItem.OldReviewsData(
                    oldReviewsData = it, isReadMore = it.commentLength > 140, isButtonVisible = isEditable
                )
            )
        }
        if (emptyList.isEmpty())
            addEmptyView(Old)
        totalPage = total.safeGet()
        // For example, currentPage 3 and totalPage 3 mark paging complete; a missing total becomes
        // whatever safeGet returns.
        isPageCompleted = currentPage >= totalPage
        state.value = FloResources.Success(emptyList)
    }

    /**
     * Approved and waiting reviews show the edit button, while delete and passive do not; an
     * unrecognised filter republishes the current list unchanged.
     */
    private fun fillOldItems(reviews: OldReviews?, filterText: String) {
        if (filterText == Approved) {
            fillOldData(reviews?.approved?.reviews, reviews?.approved?.totalPage, true)
        } else if (filterText == Waiting) {
            fillOldData(reviews?.waiting?.reviews, reviews?.waiting?.totalPage, true)
        } else if (filterText == Delete) {
            fillOldData(reviews?.delete?.reviews, reviews?.delete?.totalPage, false)
        } else if (filterText == Passive) {
            fillOldData(reviews?.passive?.reviews, reviews?.passive?.totalPage, false)
        }else state.value = FloResources.Success(emptyList)
    }

    /**
     * Each call loads the next page, and the returned Job lets the caller cancel collection.
     */
    fun getProfileComment(filterText: String): Job = viewModelScope.launch {
        if (currentPage == 0)
            emptyList.clear()
        currentPage++
        // Active reviews are requested with an empty filter
        val filterParameter = when (filterText) {
            Active -> ""
            else -> filterText
        }
        // Each value the repository's LiveData emits, such as a loading state followed by a
        // result, is passed to refreshUI.
        repo.getAllProductReviews(currentPage, filterParameter).asFlow()
            .collect { refreshUI(it, filterText) }
    }

    fun deleteComment(commentId: String): LiveData<Resource<EmptyResponse>> =
        repo.deleteComment(commentId)

    fun refreshUI(
        resource: Resource<CommentReviewsResponse?>,
        filterText: String
    ) {
        // On page 1, every emission clears the list again, so the first page shows only the items
        // from the latest successful response.
        if (currentPage == 1)
            emptyList.clear()
        when (resource.status) {

            UIStatus.SUCCESS -> {
                resource.data?.also {
                    // Paging is first judged by activeReviews.totalPage; fillOldData judges it
                    // again against the old-review filter's own totalPage.
                    isPageCompleted = currentPage >= it.activeReviews.totalPage
                    walletPromotions = it.walletPromotions
                    if (TextUtils.equals(
                            Active, filterText
                        )
                    ) {
                        fillActiveData(
                            list = it.activeReviews.reviews,
                            total = it.activeReviews.totalPage
                        )
                    } else {
                        fillOldItems(reviews = it.oldReviews, filterText = filterText)
                    }
                }
            }

            // Loading is set directly, while an error is posted with postValue and reaches
            // observers later on the main thread.
            UIStatus.LOADING ->
                state.value = FloResources.Loading

            UIStatus.ERROR ->
                state.postValue(FloResources.Failure(resource.networkError))
        }
    }
}
