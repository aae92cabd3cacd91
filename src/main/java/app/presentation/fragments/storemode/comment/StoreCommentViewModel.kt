/*
 * Loads a product's comments and the customer's comment likes in parallel and turns the result
 * into an ordered list of store-mode view items. Observers of commentResponseLiveData see Loading
 * first, then a Success holding the built list. The list starts with a product badge, then an
 * empty-state item or the evaluation summary, then one item per comment. Failures are reported
 * through sendErrorEvent from LogViewModel, while the LiveData still receives a Success.
 */
package app.presentation.fragments.storemode.comment

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.LogViewModel
import app.presentation.extension.getMyColor
import app.presentation.extension.getMyDrawable
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetString
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentEvaluationViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentProductBadgeViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentViewHolder
import app.presentation.fragments.storemode.comment.adapter.viewitem.StoreModeCommentViewItem
import app.repository.base.FloResources
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.repos.CommentRepo
import app.repository.util.MemberManager
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class StoreCommentViewModel @Inject constructor(
    private val repo : CommentRepo ,
    private val application: Application
) : LogViewModel() {

    /**
     * Only this class writes here, always with postValue, because the writes come from coroutines.
     */
    private val _commentResponseLiveData : MutableLiveData<FloResources<List<StoreModeCommentViewItem>>> = MutableLiveData()
    val commentResponseLiveData : LiveData<FloResources<List<StoreModeCommentViewItem>>>
    get() = _commentResponseLiveData

    /**
     * Delegates straight to the repository and does not rebuild the posted list.
     */
    fun addLikeAndRemoveLike(productId: String, commentId: String) = repo.addLikeAndRemoveLike(productId, commentId)
    /**
     * Built once at construction from application resources and reused for every load that has no
     * evaluations.
     */
    private val emptyViewOldReviewsData: EmptyViewData = EmptyViewData.Builder()
        .setImage(getMyDrawable(application, R.drawable.ic_store_no_comment))
        .setTitle(application.getString(R.string.store_mode_no_comment_title))
        .setTitleColor(getMyColor(application, R.color.black))
        .build()


    /**
     * Each call starts a new coroutine in viewModelScope, so overlapping calls can both post, and
     * the last to finish sets the final value.
     */
    fun getAllCommentAndGetAllLike(product: Product) = viewModelScope.launch {

        _commentResponseLiveData.postValue(FloResources.Loading)

      // Both async blocks start before either await, so the two repository calls run concurrently.
      val getAllCommentAsyncHandler =   async { repo.getAllComment(safeGet(product.productId) , null)}
      val getAllLikeAsyncHandler =   async { repo.getCustomerLikeComment(safeGet(product.productId))}

        // Awaiting the comment call first does not serialise the calls, since both are already
        // running.
        val getAllCommentResponse =  getAllCommentAsyncHandler.await()
        val getAllLikeResponse = getAllLikeAsyncHandler.await()

        val list = mutableListOf<StoreModeCommentViewItem>()


        // Both calls must succeed; if either does not, no item is built at all.
        if (getAllCommentResponse is FloResources.Success && getAllLikeResponse is FloResources.Success) {

            // The badge is always the first item and gets the evaluation data even when it is
            // null.
            list.add(
                StoreModeCommentViewItem.ItemStoreModeProductViewItem(
                    ItemCommentProductBadgeViewHolder.ItemCommentProductBadgeModel(product , getAllCommentResponse.value.evaluationData)
                )
            )


            // Covers both a null evaluation wrapper and an empty evaluation list; either case
            // shows the empty-state item instead of the summary.
            if (getAllCommentResponse.value.evaluationData?.evaluationData.isNullOrEmpty()){
                list.add(StoreModeCommentViewItem.ItemEmptyView(emptyViewData = emptyViewOldReviewsData))
            }else {

                list.add(
                    StoreModeCommentViewItem.ItemStoreModeProductEvaluationViewItem(
                        ItemCommentEvaluationViewHolder.ItemCommentEvaluationModel(
                            getAllCommentResponse.value.evaluationData,
                            isShowCommentButton = getAllCommentResponse.value.showAddProductCommentButton,
                            incrementOrderId = getAllCommentResponse.value.addCommentIncrementId
                        )
                    )
                )
            }

            // Adds items in the repository's order; with three comments the list ends with five
            // items, and a null comment list adds none.
            getAllCommentResponse.value.allCommentData?.map { comment ->
                list.add(
                    StoreModeCommentViewItem.ItemStoreModeProductCommentListViewItem(
                        ItemCommentViewHolder.ItemCommentModel(
                            productId = safeGet(product.productId),
                            // liked when the current customer is among the comment's likes
                            isLiked = comment.customerLikeList.find {
                                // The current customer id is read again for each like entry being
                                // compared.
                                it.customerId == safeGetString(
                                    MemberManager.getCustomer()?.customerId
                                )
                            } != null,
                            isNotNavigate = false,
                            commentData = comment
                        )
                    )
                )
            }

        }else{
            // The error event is sent when either call fails, using the comment failure's message
            // when present; the list stays empty.
            val failure = (getAllCommentResponse as? FloResources.Failure) ?: (getAllLikeResponse as? FloResources.Failure)
            if (failure != null){
                sendErrorEvent(product.sku, product.barcode, safeGet(failure.networkError?.message))
            }
        }

        // Posted on both paths, so a failed load still ends as Success with an empty list; the
        // error reaches the user only through the error event.
        _commentResponseLiveData.postValue(FloResources.Success(list))
    }

}
