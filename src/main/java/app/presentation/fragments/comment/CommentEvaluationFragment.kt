/*
 * Shows the review form and sends it as a new product, seller or store review, or as an edit of an
 * existing one. Server rows arrive through two view-model streams:
 * `commentProductQuestionLiveData` for a new review and `commentLiveData` for an edit. Both
 * handlers wrap the rows with a header and hand them to the adapter. As the customer rates, types,
 * ticks and attaches, the adapter's callbacks write into the fragment's fields. On send,
 * `onEvaluationClick` reads only those fields, checks them, builds the request and opens the
 * success screen. Ratings, text, photos and the name choice therefore live in the fields, not in
 * the adapter rows.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteComment
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentCommentEvaluationBinding
import app.presentation.fragments.comment.adapter.ICommentClick
import app.presentation.fragments.comment.adapter.ProductCommentAdapter
import app.presentation.fragments.comment.dialog.CommentImageDeleteDialog
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.CommentQuestion
import app.repository.base.vo.EvaluationData
import app.repository.base.vo.Merchant
import app.repository.base.vo.Product
import app.repository.remote.requests.CommentDeleteImageRequest
import app.repository.remote.requests.CommentImages
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.requests.QuestionRates
import app.repository.remote.requests.StoreCommentRequest
import app.repository.remote.response.CommentQuestionType
import app.repository.remote.response.DataModel
import app.repository.remote.response.EmptyResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * The review form of a product, a seller or a store: a rating a question, the text, photos and
 * whether the name is shown. With a comment id it edits that review, filled in with its answers.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class CommentEvaluationFragment : Hilt_CommentEvaluationFragment<FragmentCommentEvaluationBinding>() {

    /**
     * Scoped to this fragment, so the loaded rows and the send calls belong to this form alone.
     */
    private val viewModel by viewModels<CommentViewModel>()

    /**
     * Read lazily from this screen's back-stack entry, because the nav controller is only
     * reachable once the fragment is attached.
     */
    private val args: RouteComment.CommentEvaluationFragment by lazy {
        findNavController().getBackStackEntry<RouteComment.CommentEvaluationFragment>()
            .toRoute<RouteComment.CommentEvaluationFragment>()
    }

    private val isEdit get() = args.commentId != null

    /** question id -> the rating given */
    private val rates = linkedMapOf<String, Float>()
    /**
     * Only the questions of the rating rows; every one of them must have a rating in `rates`
     * before sending.
     */
    private var questions: List<CommentQuestion> = emptyList()
    /**
     * These three fields are filled by the adapter callbacks, and the edit handler seeds them with
     * the saved answers.
     */
    private var commentText = ""
    private var showFullName = false
    private var images: List<CommentImages> = emptyList()

    /**
     * Called by the adapter's rows, so the fields below always hold what the customer last
     * entered.
     */
    private val productCommentClick = object : ICommentClick {
        override fun productRatingBarClick(rating: Float, productCommentQuestion: CommentQuestion, currentPosition: Int) {
            // Keyed by question id, so rating the same question again replaces the earlier value.
            rates[productCommentQuestion.id] = rating
        }

        override fun productCommentString(comment: String) {
            commentText = comment
        }

        override fun productCheckboxClick(isItAnonymous: Boolean) {
            showFullName = isItAnonymous
        }

        override fun commentImageResponse(list: List<CommentImages>) {
            images = list
        }

        /** The photo's edit button: confirmed, the photo leaves the review and its place is emptied. */
        override fun commentImage(index: Int, images: CommentImages, addCommentIncrementId: Int) {
            // The `images` parameter shadows the field, which is why the field is reached through
            // `this@CommentEvaluationFragment` below.
            CommentImageDeleteDialog().also { dialog ->
                dialog.onItemClick = {
                    viewModel.commentDeleteImage(CommentDeleteImageRequest(commentId = args.commentId, image = images.image)).observe(viewLifecycleOwner) { resource ->
                        handleUIStatus(resource.status, resource.networkError)
                        if (resource.status == UIStatus.SUCCESS) {
                            dialog.dismissAllowingStateLoss()
                            // Casts the row at the tapped index, so the caller must pass the index
                            // of the photos row.
                            val row = adapter.adapterData[index] as DataModel.ItemCommentAddImagesAndPermissions
                            // The deleted photo becomes an empty `CommentImages(null, null)` place
                            // rather than being removed, so the row keeps its number of places.
                            row.images = row.images?.map { if (it == images) CommentImages(null, null) else it }
                            // Drops the photo from what will be sent, matched by equality with the
                            // deleted one.
                            this@CommentEvaluationFragment.images = this@CommentEvaluationFragment.images.filter { it != images }
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }.show(childFragmentManager, null)
        }
    }

    /**
     * Built with the callback object above, which is its only link back to this fragment.
     */
    private val adapter: ProductCommentAdapter by lazy { ProductCommentAdapter(productCommentClick) }

    override fun getLayoutRes(): Int = R.layout.fragment_comment_evaluation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.commentRecyclerView.adapter = adapter
        dataBinding.btnSendComment.safeClick { onEvaluationClick() }
        viewModel.commentProductQuestionLiveData.observe(viewLifecycleOwner) { handleResourcesResult(it) }
        viewModel.commentLiveData.observe(viewLifecycleOwner) { handleResourcesUpdate(it) }
        // Loads only when the screen starts fresh or comes back with nothing shown. A comment id
        // takes priority over the type: an edit loads the saved review whatever the type is.
        if (savedInstanceState == null || adapter.adapterData.isEmpty()) {
            val commentId = args.commentId
            when {
                commentId != null -> viewModel.getComment(commentId)
                args.type == CommentQuestionType.MERCHANT -> viewModel.getMerchantQuestion()
                args.type == CommentQuestionType.STORE -> viewModel.getStoreQuestion()
                else -> viewModel.getProductQuestions()
            }
        }
    }

    /** The header row: the product (or seller) under review with its rating so far. */
    private fun productRow() = DataModel.ItemCommentProduct(
        Product(args.productId, args.imageUrl, args.brandName, args.name, args.incrementId,
            Merchant(id = args.merchantId?.toIntOrNull())).apply { sku = args.sku },
        EvaluationData(args.totalRateCount, args.totalCommentCount, args.averagePoint),
        args.type
    )

    /** A new review: the questions, an empty text and three empty photo places. */
    private fun handleResourcesResult(state: FloResources<List<DataModel>>) {
        when (state) {
            is FloResources.Loading -> showLoading()
            is FloResources.Success -> {
                hideLoading()
                // Keeps only the questions carried by rating-bar rows; every other row type is
                // skipped.
                questions = state.value.mapNotNull { (it as? DataModel.ItemCommentRatingBar)?.commentQuestions }
                // Clears earlier answers so they cannot count toward a newly loaded set of
                // questions.
                rates.clear()
                // The rows run header, server rows, text box, then three empty photo places. The
                // text box and the name checkbox are rebuilt from the current fields, so a reload
                // keeps what was typed and ticked.
                adapter.setData(listOf(productRow()) + state.value + listOf(
                    DataModel.ItemCommentMakeComment(commentText),
                    DataModel.ItemCommentAddImagesAndPermissions(List(3) { CommentImages(null, null) }, showFullName)
                ))
            }
            is FloResources.Failure -> showNetworkError(state.networkError)
        }
    }

    /** A review to edit: its ratings, text, photos and name choice as they were sent. */
    private fun handleResourcesUpdate(state: FloResources<List<DataModel>>) {
        when (state) {
            is FloResources.Loading -> showLoading()
            is FloResources.Success -> {
                hideLoading()
                questions = state.value.mapNotNull { (it as? DataModel.ItemCommentRatingBar)?.commentQuestions }
                // Seeds the ratings from the saved answers, so unchanged questions still pass the
                // check on send.
                questions.forEach { rates[it.id] = it.rate }
                state.value.forEach {
                    if (it is DataModel.ItemCommentMakeComment) commentText = it.message.orEmpty()
                    if (it is DataModel.ItemCommentAddImagesAndPermissions) {
                        showFullName = it.selected
                        // Keeps only photos that have an image, so empty places are never sent
                        // back.
                        images = it.images.orEmpty().filter { image -> image.image != null }
                    }
                }
                // Unlike a new review, the server rows already hold the text and photos rows, so
                // only the header is added.
                adapter.setData(listOf(productRow()) + state.value)
            }
            is FloResources.Failure -> showNetworkError(state.networkError)
        }
    }

    /** Every question needs a rating and the review a text before it is sent. */
    private fun onEvaluationClick() {
        // A question with no entry counts as 0 and blocks sending. For example, with questions a
        // and b and `rates` holding {a: 4}, b reads 0 and the error is shown.
        if (questions.any { (rates[it.id] ?: 0f) <= 0f }) {
            showNetworkError(getString(R.string.comment_rate_all_questions))
            return
        }
        if (commentText.isBlank()) {
            showNetworkError(getString(R.string.comment_write_review))
            return
        }
        // `rates[it.id]` is never null here, since the check above returned for any missing
        // rating. The Float is truncated, so 4.5 is sent as "4".
        val questionRates = questions.map { QuestionRates(it.id.toInt(), it.title, rates[it.id]!!.toInt().toString()) }
        // The name choice goes out as a byte, 1 or 0; the same byte is set on both name fields of
        // the request.
        val showName: Byte = if (showFullName) 1 else 0
        val request = ProductCommentRequest(
            action = if (isEdit) "edit" else "add",
            merchantId = args.merchantId?.toIntOrNull(),
            incrementId = args.incrementId,
            productId = args.productId,
            comment = commentText.trim(),
            showFullName = showName,
            questionRates = questionRates,
            commentImages = images.filter { it.image != null },
            commentId = args.commentId?.toIntOrNull()
        ).apply { showFullname = showName }
        // Editing wins over the type. A store review goes out as a `StoreCommentRequest` with only
        // the merchant id, the trimmed text and the rates, so its photos and name choice are not
        // sent.
        val call = when {
            isEdit -> viewModel.editComment(request)
            args.type == CommentQuestionType.MERCHANT -> viewModel.addMerchantComment(request)
            args.type == CommentQuestionType.STORE -> viewModel.addStoreComment(
                StoreCommentRequest(args.merchantId, request.comment, questionRates)
            )
            else -> viewModel.addProductComment(request)
        }
        // Each tap starts a new call and observes it for as long as the view lives.
        call.observe(viewLifecycleOwner, ::handleSendResult)
    }

    private fun handleSendResult(resource: Resource<EmptyResponse>) {
        handleUIStatus(resource.status, resource.networkError)
        if (resource.status == UIStatus.SUCCESS) {
            // On success the view model is told first; the form is then popped, so going back does
            // not return to it.
            viewModel.successResponse()
            navControllerViewModel.navigateAndPopCurrent(
                RouteComment.SuccessProductCommentFragment(args.type, args.commentId)
            )
        }
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.comment_evaluation_title))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    /**
     * This screen has nothing of its own to release.
     */
    override fun cleanUp() = Unit
}
