/*
 * Lists a product's reviews. `getAllCommentAndGetAllLike` loads them once, and
 * `commentResponseLiveData` feeds every list the adapter shows. Filter chips and the sort dialog
 * store their choice in the fragment or the view model, then ask `getFilteredComment` for a new
 * result. That result is handed back to the view model's `refreshUI` together with the selected
 * chip positions. Data that other screens need, such as the product, the rating figures and the
 * sorting options, is read from the view model's `productDetailResponse` and `commentData`.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.R
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.navigation.route.RouteComment
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.ProductCommentFragmentBinding
import app.presentation.fragments.comment.adapter.ICommentClick
import app.presentation.fragments.comment.adapter.ProductCommentAdapter
import app.presentation.fragments.comment.dialog.CommentPhotoDialog
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.CommentData
import app.repository.remote.requests.CommentFilterRequest
import app.repository.remote.response.CommentFilterItem
import app.repository.remote.response.CommentImageList
import app.repository.remote.response.CommentQuestionType
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.DataModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A product's reviews: its rating, the subject and rating filters, the review photos and the
 * reviews in the chosen order; the customer likes a review or writes one of their own.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class CommentFragment : Hilt_CommentFragment<ProductCommentFragmentBinding>() {

    /**
     * Holds the loaded product, the comment data and the chosen sorting between filter calls.
     */
    private val viewModel by viewModels<CommentViewModel>()

    private val args: RouteComment.CommentFragment by lazy {
        findNavController().getBackStackEntry<RouteComment.CommentFragment>()
            .toRoute<RouteComment.CommentFragment>()
    }

    /** The filter chosen last, sent again with a new order. */
    private var filter: CommentFilterRequest.CommentFilter? = null
    /**
     * Index of the highlighted subject chip; setting it clears `selectedRate`, so at most one chip
     * is marked.
     */
    private var selectedSubject: Int? = null
    private var selectedRate: Int? = null
    /**
     * Makes sure the first result scrolls to the review the customer came from, and later results
     * do not.
     */
    private var scrolled = false

    private val productCommentClick = object : ICommentClick {
        override fun commentEvaluationOnClick(isMerchant: CommentQuestionType, addCommentIncrementId: String) {
            val product = viewModel.productDetailResponse?.productModel
            val evaluation = viewModel.commentData?.evaluationData
            // Uses the loaded product when there is one and falls back to the route's sku for the
            // id; fields that are not loaded go as null.
            navControllerViewModel.navigate(
                RouteComment.CommentEvaluationFragment(
                    type = isMerchant,
                    totalRateCount = evaluation?.totalRateCount,
                    totalCommentCount = evaluation?.totalCommentCount,
                    averagePoint = evaluation?.averagePoint,
                    productId = product?.productId ?: args.sku,
                    sku = product?.sku,
                    imageUrl = product?.image,
                    brandName = product?.brandName,
                    name = product?.name,
                    incrementId = addCommentIncrementId,
                    merchantId = product?.merchant?.id?.toString()
                )
            )
        }

        override fun commentOnClick(commentData: CommentData) {
            // A customer who is not logged in is sent to sign-in instead of liking.
            if (!viewModel.isLogin()) {
                navControllerViewModel.navigate(RouteAuth.AuthMainFragment())
                return
            }
            // Uses `productId`, which prefers the loaded product's id over the sku.
            viewModel.addLikeAndRemoveLike(productId, commentData.productCommentId)
                .observe(viewLifecycleOwner) { handleUIStatus(it.status, it.networkError) }
        }

        override fun commentGotoProductDetail() = openProduct()

        override fun commentProductOnClick() = openProduct()

        override fun commentArrangementOnClick() {
            val options = viewModel.commentData?.sortingOptions.orEmpty()
            // With no sorting options, the dialog is not shown at all.
            if (options.isEmpty()) return
            AlertDialog.Builder(requireContext())
                .setItems(options.map { it.value.orEmpty() }.toTypedArray()) { _, which ->
                    viewModel.selectedSorting = options[which]
                    loadFiltered()
                }
                .show()
        }

        override fun clickCommentSubjectFilter(commentFilter: CommentFilterItem, currentPosition: Int) {
            selectedSubject = currentPosition
            // Subject and rating filters exclude each other: choosing one drops the other and
            // replaces `filter`.
            selectedRate = null
            filter = CommentFilterRequest.CommentFilter(CommentViewModel.SUBJECT, commentFilter.value.toString())
            loadFiltered()
        }

        override fun clickCommentRatingFilter(commentFilter: CommentFilterItem, currentPosition: Int) {
            selectedRate = currentPosition
            selectedSubject = null
            filter = CommentFilterRequest.CommentFilter(CommentViewModel.RATE, commentFilter.value.toString())
            loadFiltered()
        }

        override fun commentPhotoClick(images: CommentImageList, currentPosition: Int) {
            // The dialog receives the whole comment data and the review id, so it can page through
            // the photos from the tapped position.
            CommentPhotoDialog.newInstance(currentPosition, viewModel.commentData, images.productCommentId.orEmpty())
                .show(childFragmentManager, CommentPhotoDialog.TAG)
        }
    }

    private val adapter by lazy { ProductCommentAdapter(productCommentClick) }

    /**
     * The loaded product's id, or the route's sku before the product is known.
     */
    private val productId get() = viewModel.productDetailResponse?.productModel?.productId ?: args.sku

    override fun getLayoutRes(): Int = R.layout.product_comment_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.sample1RecyclerView.adapter = adapter
        viewModel.commentResponseLiveData.observe(viewLifecycleOwner, ::handleComments)
        // Loads only when the view model holds no data, so a recreated view reuses what was
        // loaded.
        if (viewModel.commentData == null) viewModel.getAllCommentAndGetAllLike(args.sku)
    }

    private fun handleComments(state: FloResources<List<DataModel>>) {
        when (state) {
            is FloResources.Loading -> showLoading()
            is FloResources.Success -> {
                hideLoading()
                adapter.setData(state.value)
                // The review the customer came from (its index on the product page) is brought
                // into view once.
                if (!scrolled) {
                    scrolled = true
                    // The view model turns the route's index into an adapter position; a position
                    // outside the list means no scroll.
                    val position = viewModel.getIndex(args.index)
                    if (position in state.value.indices) {
                        (dataBinding.sample1RecyclerView.layoutManager as? LinearLayoutManager)
                            ?.scrollToPositionWithOffset(position, 0)
                    }
                }
            }
            is FloResources.Failure -> showNetworkError(state.networkError)
        }
    }

    /** The reviews again under the chosen filter and order. */
    private fun loadFiltered() {
        // `listOfNotNull` sends either no filter or exactly one, along with the current sort key,
        // which may be null.
        viewModel.getFilteredComment(
            CommentFilterRequest(productId, listOfNotNull(filter), viewModel.selectedSorting?.key)
        ).observe(viewLifecycleOwner, ::handleFiltered)
    }

    private fun handleFiltered(resource: Resource<CommentResponse>) {
        handleUIStatus(resource.status, resource.networkError)
        if (resource.status == UIStatus.SUCCESS) {
            // A successful call with no data leaves the list as it is.
            resource.data?.let { viewModel.refreshUI(it, selectedSubject, selectedRate) }
        }
    }

    private fun openProduct() {
        navControllerViewModel.navigate(
            RouteMain.ProductDetail(viewModel.productDetailResponse?.productModel?.sku ?: args.sku)
        )
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.comment_all_title))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() = Unit
}
