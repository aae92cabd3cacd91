/*
 * Loads the data for comment screens and exposes each kind through its own LiveData of
 * FloResources. The question loaders and getComment fetch rating questions or an existing comment
 * and map them to DataModel rows. getAllCommentAndGetAllLike fetches three things at once, stores
 * the shared state (comment data, product detail, sorting and liked ids), then calls refreshUI,
 * which rebuilds homeItemsList into ordered sections. Write operations pass straight to the
 * repository and return its LiveData. getIndex and the liked flags only give useful results after
 * a successful getAllCommentAndGetAllLike.
 */
package app.presentation.fragments.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.vo.CommentQuestion
import app.repository.remote.requests.CommentDeleteImageRequest
import app.repository.remote.requests.CommentFilterRequest
import app.repository.remote.requests.CommentImages
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.requests.StoreCommentRequest
import app.repository.remote.response.CommentFilterItem
import app.repository.remote.response.CommentImageList
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.DataModel
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.LikedCommentId
import app.repository.remote.response.ProductDetailResponse
import app.repository.remote.response.SortingOptionsResponse
import app.repository.repos.CommentRepo
import app.repository.repos.ProductRepo
import app.repository.util.SessionManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommentViewModel @Inject constructor(
    private val repo: CommentRepo,
    private val eventBus: EventBus,
    private val productRepo: ProductRepo
) : BaseViewModel() {
    /**
     * RATE and SUBJECT are matched against filter names in refreshUI. MAX_LINES is compared with
     * the comment's character length, so 141 characters sets the long-text flag and 140 does not.
     */
    companion object {
        const val RATE = "rate"
        const val SUBJECT = "subject"
        const val MAX_LINES = 140
    }

    /**
     * Copied onto every product question in getProductQuestions. The store and merchant loaders
     * leave their questions' rate untouched.
     */
    var selectedRate: Float = 0f
    private val _commentResponseLiveData: MutableLiveData<FloResources<List<DataModel>>> =
        MutableLiveData()

    private val _commentProductQuestionLiveData: MutableLiveData<FloResources<List<DataModel>>> =
        MutableLiveData()

    val contractUrl: String = SessionManager.registerContractUrl.safeGet()
    /**
     * The same list instance is cleared, refilled and posted by each refreshUI call, and getIndex
     * scans it.
     */
    val homeItemsList = mutableListOf<DataModel>() // For storing the main data list
    /**
     * Set only by a fully successful getAllCommentAndGetAllLike. refreshUI reads this field, not
     * its own argument, to decide whether to add the sorting header.
     */
    var commentData: CommentResponse? = null
    /**
     * Reset at the start of getComment and increased once per question rate it maps, so it equals
     * the number of rating rows in the posted list.
     */
    var questionCount = 0
    var commentImageList: ArrayList<CommentImageList> = arrayListOf()
    /**
     * Ids of comments the customer has liked, replaced on each successful full load; getIsLiked
     * checks membership here.
     */
    private val customerLikeList = mutableSetOf<LikedCommentId>()
    var productDetailResponse: ProductDetailResponse? = null
    /**
     * Passed into the AI summary row each time refreshUI rebuilds the list.
     */
    var isReadMore: Boolean = false
    var handleSavedStateHandle: Boolean = false

    private val _commentLiveData: MutableLiveData<FloResources<List<DataModel>>> = MutableLiveData()
    val commentLiveData: LiveData<FloResources<List<DataModel>>>
        get() = _commentLiveData
    val commentProductQuestionLiveData: LiveData<FloResources<List<DataModel>>>
        get() = _commentProductQuestionLiveData
    /**
     * Its key is sent with the all-comments request and its value marks the header's current
     * choice. It is overwritten with highestRateOrder on each successful full load.
     */
    var selectedSorting: SortingOptionsResponse? = null

    /**
     * Product, store and merchant questions all post to the same LiveData, so whichever load
     * finishes last is what observers see. async followed at once by await runs the repository
     * call in sequence inside this coroutine.
     */
    fun getProductQuestions() = viewModelScope.launch {
        _commentProductQuestionLiveData.postValue(FloResources.Loading)
        val result = async {
            repo.getProductQuestions()
        }.await()
        val listOfItems = mutableListOf<DataModel>()
        result.whenSuccess { data ->
            data.commentQuestions?.forEach {
                it.rate = selectedRate
                listOfItems.add(DataModel.ItemCommentRatingBar(it))
            }
            _commentProductQuestionLiveData.postValue(FloResources.Success(listOfItems))
        }
        result.whenFailure {
            _commentProductQuestionLiveData.postValue(FloResources.Failure(it))
        }
    }

    val commentResponseLiveData: LiveData<FloResources<List<DataModel>>>
        get() = _commentResponseLiveData
    /**
     * The sorting inside the filter request is also passed as its own argument.
     */
    fun getFilteredComment(filters: CommentFilterRequest): LiveData<Resource<CommentResponse>> {
        return repo.getFilteredComment(filters, filters.sorting)
    }

    /**
     * selectedSubject and selectedRate are indices into the matching filter's items. Sections are
     * added in a fixed order: evaluation, AI summary, subject filter, rate filter, photos, sorting
     * header, then one row per comment.
     */
    fun refreshUI(
        comment: CommentResponse,
        selectedSubject: Int? = null, // Pass the selected subject if any
        selectedRate: Int? = null // Pass the selected rate if any
    ) {
        // Without clearing, each refresh would append a second copy of every section.
        homeItemsList.clear()

        // Add evaluation data item
        homeItemsList.add(
            DataModel.ItemCommentEvaluation(
                comment.evaluationData,
                comment.showAddProductCommentButton,
                comment.addCommentIncrementId,
                comment.walletCommentPromotionText
            )
        )
        if (!comment.productReviewEvaluation.isNullOrEmpty()) {
            homeItemsList.add(
                DataModel.ItemAiCommentSummary(
                    comment.productReviewEvaluation.safeGet(), isReadMore
                )
            )
        }


        // Handle subject filter
        val subjectFilterToShow =
            comment.filters?.find { it.name == SUBJECT } // Find the filter based on name
        // Passing selectedSubject = 2 marks items[2] active and stores 2 as its position. The
        // index must lie within items, since List.get throws otherwise.
        subjectFilterToShow?.let { itemToShow ->
            selectedSubject?.let { position ->
                // Set active selected subject
                itemToShow.items?.get(position.safeGet())?.isActive = true
                itemToShow.items?.get(position.safeGet())?.position = position
            }
            // Filtering runs after marking, so a stored position counts from the unfiltered list.
            // Items with a null or empty productCommentCount are hidden.
            val shouldIShow = itemToShow.items.orEmpty().filter {
                it.productCommentCount.isNullOrEmpty().not()
            }
            homeItemsList.add(
                DataModel.ItemCommentFilterMain(
                    shouldIShow as MutableList<CommentFilterItem>
                )
            )
        }

        // Handle rate filter
        val rateFilterToShow =
            comment.filters?.find { it.name == RATE } // Find the filter based on name
        // Same handling as the subject filter: mark the chosen rate, then keep only items that
        // have a comment count.
        rateFilterToShow?.let { itemToShow ->
            selectedRate?.let { position ->
                // Set active selected rate
                itemToShow.items?.get(position.safeGet())?.isActive = true
                itemToShow.items?.get(position.safeGet())?.position = position
            }


            val shouldIShow = itemToShow.items.orEmpty().filter {
                it.productCommentCount.isNullOrEmpty().not()
            }

            // Add filter rate item
            homeItemsList.add(DataModel.ItemCommentFilterRating(shouldIShow as MutableList<CommentFilterItem>))
        }

        // Handle image comment data
        if (!comment.imageCommentData.isNullOrEmpty() && comment.imageCommentData?.size
                .safeGet() > 0
        ) {
            homeItemsList.add(
                DataModel.ItemCommentPhoto(
                    comment.imageCommentData ?: emptyList()
                )
            )
        }

        // Add all comments section
        commentData?.let { data ->
            data.sortingOptions?.let {
                homeItemsList.add(
                    DataModel.ItemCommentAllComments(data.sortingOptions, selectedSorting?.value)
                )
            }
        }
        // Add comment list items
        comment.allCommentData?.forEach { commentItem ->
            homeItemsList.add(
                DataModel.ItemCommentList(
                    commentItem,
                    getIsLiked(commentItem.productCommentId),
                    commentItem.comment.length > MAX_LINES,
                    isLogin()
                )
            )
        }

        // Post the final list to the LiveData
        _commentResponseLiveData.postValue(FloResources.Success(homeItemsList))
    }

    /**
     * Unlike getProductQuestions, the questions keep whatever rate the repository returned.
     */
    fun getStoreQuestion() = viewModelScope.launch {
        _commentProductQuestionLiveData.postValue(FloResources.Loading)
        val result = async {
            repo.getStoreQuestion()
        }.await()
        val listOfItems = mutableListOf<DataModel>()
        result.whenSuccess { data ->
            data.commentQuestions?.forEach {
                listOfItems.add(DataModel.ItemCommentRatingBar(it))
            }
            _commentProductQuestionLiveData.postValue(FloResources.Success(listOfItems))
        }
        result.whenFailure {
            _commentProductQuestionLiveData.postValue(FloResources.Failure(it))
        }
    }

    fun getMerchantQuestion() = viewModelScope.launch {
        _commentProductQuestionLiveData.postValue(FloResources.Loading)
        val result = async {
            repo.getMerchantQuestion()
        }.await()
        val listOfItems = mutableListOf<DataModel>()
        result.whenSuccess { data ->
            data.commentQuestions?.forEach {
                listOfItems.add(DataModel.ItemCommentRatingBar(it))
            }
            _commentProductQuestionLiveData.postValue(FloResources.Success(listOfItems))
        }
        result.whenFailure {
            _commentProductQuestionLiveData.postValue(FloResources.Failure(it))
        }
    }

    /**
     * This and the following write methods return the repository's LiveData unchanged; the caller
     * observes it for the outcome.
     */
    fun addProductComment(productCommentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return repo.addProductComment(productCommentRequest)
    }

    fun addMerchantComment(productCommentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return repo.addMerchantComment(productCommentRequest)
    }

    fun addStoreComment(storeCommentRequest: StoreCommentRequest): LiveData<Resource<EmptyResponse>> {
        return repo.addStoreComment(storeCommentRequest)
    }

    fun editComment(productCommentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return repo.editComment(productCommentRequest)
    }

    fun commentDeleteImage(commentDeleteImageRequest: CommentDeleteImageRequest): LiveData<Resource<EmptyResponse>> {
        return repo.commentDeleteImage(commentDeleteImageRequest)
    }

    /**
     * Rebuilds the edit form for one comment. It adds one rating row per question rate, then the
     * comment text row, then a row with image slots and the name-visibility setting.
     */
    fun getComment(commentId: String) = viewModelScope.launch {
        questionCount = 0
        _commentLiveData.postValue(FloResources.Loading)
        val result = async {
            repo.getComment(commentId)
        }.await()
        val listOfItems = mutableListOf<DataModel>()
        result.whenSuccess { data ->
            // Add question rate items to the list
            data.questionRates?.forEach {
                listOfItems.add(
                    DataModel.ItemCommentRatingBar(
                        CommentQuestion(
                            it.questionId.toString(),
                            null,
                            it.title!!,
                            null,
                            null,
                            null,
                            it.rate.toFloat()
                        )
                    )
                )
                questionCount += 1
            }

            // Add the main comment item to the list
            listOfItems.add(DataModel.ItemCommentMakeComment(data.comment))

            // Prepare comment images list, padded with empty placeholders
            val commentImages = arrayListOf<CommentImages>()
            // Three empty placeholders are appended and take(3) keeps the first three, so there
            // are always exactly three slots. One existing image gives [image, empty, empty]; four
            // images give only the first three.
            commentImages.addAll(data.commentImages ?: listOf())
            commentImages.add(CommentImages(null, null))
            commentImages.add(CommentImages(null, null))
            commentImages.add(CommentImages(null, null))

            // Add the images and permissions item to the list
            listOfItems.add(
                DataModel.ItemCommentAddImagesAndPermissions(
                    commentImages.take(3),
                    !(data.showFullName == 0.toByte())
                )
            )

            // Post the successful result with the list of items to the LiveData
            _commentLiveData.postValue(FloResources.Success(listOfItems))
        }
        result.whenFailure {
            _commentLiveData.postValue(FloResources.Failure(it))
        }
    }


    /**
     * Returns baseIndex plus the position of the first AI summary or comment row, or -1 if there
     * is neither. Example: evaluation, subject filter and rate filter rows are followed by a
     * comment row at index 3, so baseIndex 1 gives 4.
     */
    fun getIndex(baseIndex: Int): Int {
        homeItemsList.forEachIndexed { index, item ->
            if (item is DataModel.ItemAiCommentSummary || item is DataModel.ItemCommentList) {
                return baseIndex + index
            }
        }
        return -1
    }

    /**
     * Forwards the product and comment ids; the like list is not updated here, only on the next
     * full load.
     */
    fun addLikeAndRemoveLike(
        productId: String,
        commentId: String
    ): LiveData<Resource<CommentResponse>> {
        return repo.addLikeAndRemoveLike(productId, commentId)
    }

    private fun getIsLiked(commentId: String): Boolean {
        return customerLikeList.any {
            it.productCommentId == commentId
        }
    }

    /**
     * The three async blocks start before any await, so the requests run concurrently. The await
     * order only fixes when the results are read.
     */
    fun getAllCommentAndGetAllLike(productId: String) = viewModelScope.launch {
        _commentResponseLiveData.postValue(FloResources.Loading)

        // Asynchronously fetch the comment response, product details, and customer like comments
        val commentDeferred = async {
            // This request uses the sorting from before this load, because selectedSorting is
            // overwritten only after all three calls succeed.
            repo.getAllComment(productId, selectedSorting?.key)
        }


        val productDetailDeferred = async {
            productRepo.getProductDetailByProductId(productId)
        }

        val customerLikeDeferred = async {
            repo.getCustomerLikeComment(productId)
        }

        // Await results of all deferred tasks
        val commentResult = commentDeferred.await()
        val productResult = productDetailDeferred.await()
        val customerLikeResult = customerLikeDeferred.await()


        // Check if all three calls succeeded
        if (commentResult is FloResources.Success && productResult is FloResources.Success && customerLikeResult is FloResources.Success) {
            commentData = commentResult.value
            productDetailResponse = productResult.value
            selectedSorting = productResult.value.comments?.highestRateOrder()
            // Likes are refilled before refreshUI because getIsLiked reads this set while building
            // each comment row.
            customerLikeList.clear()
            customerLikeList.addAll(
                customerLikeResult.value.likedCommentIds.orEmpty().toList()
            )

            // Refresh the UI with the new comment data
            refreshUI(
                commentResult.value
            )

            // The previous image list is kept when the response has no image data.
            commentResult.value.imageCommentData?.let {
                commentImageList = it
            }
        } else {
            // The first result that is not Success goes to whenFailure, whose callback posts
            // Failure to the all-comments LiveData.
            listOf(commentResult, productResult, customerLikeResult)
                .firstOrNull { it !is FloResources.Success }
                ?.whenFailure { _commentResponseLiveData.postValue(FloResources.Failure(it)) }
        }
    }

    /**
     * Emits REVIEW_COMPLETED on the shared event bus from viewModelScope, so the call is dropped
     * if the ViewModel is already cleared.
     */
    fun successResponse() = viewModelScope.launch {
        eventBus.invokeEvent(AppEvent.REVIEW_COMPLETED)
    }
}
