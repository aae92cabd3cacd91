/*
 * Reads its route from the navigation back stack and asks the activity-scoped
 * ProductDetailViewModel for the product. It then renders each ProductDetailFragmentUIState it
 * receives: BindHome replaces the adapter's data, while the index and position states redraw
 * single rows. Row taps arrive through ProductDetailClickListener and the adapter's lambda
 * callbacks, and most of them become RouteMain navigations or child dialogs. The view model
 * outlives this fragment, so its product is the last one bound until getProductDetail binds a new
 * one.
 */
package app.presentation.fragments.products.productdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteComment
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentProductDetailBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.adapters.ProductDetailAdapter
import app.presentation.fragments.products.productdetail.dialog.ProductCampaniaDialog
import app.presentation.fragments.products.productdetail.dialog.feedback.dialog.MerchantInfoDialog
import app.presentation.fragments.products.productdetail.dialog.securityinfo.SecurityInfoDialog
import app.presentation.fragments.products.productdetail.viewholder.MostRating
import app.presentation.fragments.products.store.FindStoreDialog
import app.presentation.fragments.profile.orders.orderdetail.cancel.dialog.FeedBacksDialog
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.CommentData
import app.repository.base.vo.DiscountCoupon
import app.repository.base.vo.IconsLists
import app.repository.base.vo.MapItem
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.ProductDetailResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * The product detail screen (RouteMain.ProductDetail): the rows of ProductDetailViewModel in
 * ProductDetailAdapter, and the action view at the bottom that adds the chosen size to the basket
 * or asks for a stock notice. The view model is the activity's, shared with the find-in-store
 * screen and the action view.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class ProductDetailFragment : Hilt_ProductDetailFragment<FragmentProductDetailBinding>(), ProductDetailClickListener {

    private val viewModel: ProductDetailViewModel by activityViewModels()

    /**
     * Lazy, because findNavController needs an attached fragment. getBackStackEntry throws when no
     * ProductDetail entry is on the back stack, and when several are stacked it reads the topmost.
     */
    private val args: RouteMain.ProductDetail by lazy {
        findNavController().getBackStackEntry<RouteMain.ProductDetail>().toRoute()
    }

    private val adapter: ProductDetailAdapter by lazy { ProductDetailAdapter(this) }

    override fun getLayoutRes(): Int = R.layout.fragment_product_detail

    override fun updateHeader() {
        // Passes null, so no shared header is set for this screen; the layout's own imgBack
        // handles going back.
        navControllerViewModel.setHeader(null)
    }

    override fun cleanUp() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callbacks are set before the adapter is attached, because the adapter hands them to
        // holders as it creates them.
        setAdapterCallbacks()
        dataBinding.rvProductDetail.adapter = adapter
        dataBinding.imgBack.setOnClickListener { goBack() }
        // The action view gets the fragment before handleState sets any product on it.
        dataBinding.actionView.setFragment(this)
        viewModel.mState.observe(viewLifecycleOwner) { handleState(it) }
        // The request is made again on each view creation, so returning to the screen reloads the
        // product from its route.
        viewModel.getProductDetail(args.sku, args.storeCode, args.size, args.action)
    }

    /** The rows' own callbacks, which the adapter hands to its holders when it makes them. */
    private fun setAdapterCallbacks() {
        adapter.clickCampaignOfProduct = { rule ->
            ProductCampaniaDialog.newInstance(rule).apply {
                onItemClick = { onGoToProductListByUrlClick(it.query ?: it.link.safeGet()) }
            }.show(childFragmentManager, ProductCampaniaDialog.TAG)
        }
        adapter.onClickBadgeListener = { onUrlClick(it.link.safeGet()) }
        adapter.clickSimilarCollections = { onGoToProductListByUrlClick(it.url.safeGet()) }
        adapter.onClickButtons = { sku, _ -> if (sku.isNotEmpty()) onProductOptionClick(sku) }
        adapter.onClickFeedBack = { sku, feedBacks ->
            FeedBacksDialog.newInstance(feedBacks.orEmpty()).apply {
                onItemClick = { viewModel.setFeedBack(sku, it) }
            }.show(childFragmentManager, FeedBacksDialog.TAG)
        }
        adapter.clickListener = { product, _ -> onProductShopping(product) }
    }

    private fun handleState(state: ProductDetailFragmentUIState) {
        // Loading only shows the spinner. BindHome and BindCoupon hide it, and the other states
        // leave it as it is.
        when (state) {
            ProductDetailFragmentUIState.Loading -> showLoading()
            is ProductDetailFragmentUIState.Failure -> showNetworkError(state.errorMessage)
            is ProductDetailFragmentUIState.BindHome -> {
                hideLoading()
                // Read from the view model, which stored the product just before it emitted
                // BindHome.
                dataBinding.product = viewModel.product
                dataBinding.actionView.setProduct(viewModel.product, args.storeCode.safeGet())
                adapter.setData(state.homeList)
                // A route that carries an action opens the size sheet at once; the flag is built
                // from that action in the view model.
                if (state.isShowSizeDialog) dataBinding.actionView.openBottomSheet()
            }
            is ProductDetailFragmentUIState.RefreshIndex -> adapter.refreshIndex(state.index)
            is ProductDetailFragmentUIState.RefreshRecommended ->
                adapter.updateItem(state.isFavorite, state.position, state.parentPosition)
            is ProductDetailFragmentUIState.BindCoupon -> {
                hideLoading()
                adapter.updateItem(state.isSuccess, state.position, state.parentPosition)
                // The coupon's message is shown through the network-error display on both success
                // and failure.
                showNetworkError(state.message)
            }
            is ProductDetailFragmentUIState.BindExactYourCombine -> adapter.viewPagerUpdate(state.isListEmpty)
            is ProductDetailFragmentUIState.FeedBackSuccess -> showNetworkError(state.message)
        }
    }

    // sizes and the store stock (IStoreClick)

    override fun onProductSizeClick(size: Size) {
        // The size is stored on the shared product, so the view model and the action view see the
        // same selection; rebinding the action view redraws it.
        viewModel.product?.selectedSizeModel = size
        dataBinding.actionView.setProduct(viewModel.product, args.storeCode.safeGet())
    }

    override fun onSizeTableClick(product: Product) = onUrlClick(product.sizeGuideApi.safeGet())

    override fun onProductOptionClick(sku: String) {
        // Another colour option opens a new detail screen on top, keeping the current route's
        // store code.
        navControllerViewModel.navigate(RouteMain.ProductDetail(sku, args.storeCode))
    }

    override fun onProductShopping(product: Product?) {
        // A null product, which means the screen's own, falls back to the view model's product.
        FindStoreDialog.newInstance(product ?: viewModel.product).show(childFragmentManager, FindStoreDialog.TAG)
    }

    // ProductDetailClickListener

    override fun onUrlClick(url: String) {
        // Empty urls are ignored, so a tap on a row without a link does nothing.
        if (url.isNotEmpty()) navControllerViewModel.navigate(RouteMain.WebFragment(url = url))
    }

    override fun onOtherProductsClicked(mapItem: MapItem) = onGoToProductListByUrlClick(mapItem.link.safeGet())

    override fun onRecommendedClick(product: Product, position: Int, categoryId: Int) = onProductDetailClick(product)

    override fun onProductDetailClick(product: Product) {
        navControllerViewModel.navigate(RouteMain.ProductDetail(product.sku))
    }

    /**
     * The product list route takes a query string; for example, the coupon code ABC becomes
     * "coupons=ABC".
     */
    override fun onCouponSeeAllProductClick(couponCode: String) =
        onGoToProductListByUrlClick("coupons=$couponCode")

    override fun onEarnCouponClick(couponCode: String, departmentID: Int, prizesId: Int) {
        viewModel.getEarnCoupon(couponCode, departmentID, prizesId)
    }

    override fun onRankLayoutClicked(urlKey: String, mostRating: MostRating?) {
        // Without a MostRating there is nothing to list, so the tap is ignored.
        mostRating ?: return
        navControllerViewModel.navigate(RouteMain.MostRankListFragment(mostRating.action, viewModel.product?.productId.safeGet()))
    }

    override fun onSecurityInfoClicked(urlKey: String) =
        SecurityInfoDialog.newInstance(urlKey).show(childFragmentManager, SecurityInfoDialog.TAG)

    override fun onSellerInfoUrlClick(product: Product) = onGoToProductListByUrlClick(product.merchant?.query.safeGet())

    override fun onSellerRefundDetailClick(product: Product) {
        product.merchant?.let { MerchantInfoDialog.newInstance(it).show(childFragmentManager, MerchantInfoDialog.TAG) }
    }

    override fun onSellerInstallmentTextClick(selectedPayment: String) = Unit

    override fun onCouponCopyClick(coupon: DiscountCoupon) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled with the coupon's label and holds only the coupon code.
        clipboard.setPrimaryClip(ClipData.newPlainText(coupon.label, coupon.specificCouponCode))
    }

    /**
     * Lists the brand's products through a manufacturer=BRAND query on the product list route.
     */
    override fun onClickInfoBrand() = onGoToProductListByUrlClick("manufacturer=" + viewModel.product?.brandName.safeGet())

    override fun onClickInfoRatingClick() = onCommentsClick(viewModel.product)

    override fun onProductAllComment(productDetail: ProductDetailResponse?) = onCommentsClick(productDetail?.productModel)

    /** The product's reviews; CommentFragment loads them and the product by the product id its route carries. */
    private fun onCommentsClick(product: Product?) {
        navControllerViewModel.navigate(RouteComment.CommentFragment(product?.productId.safeGet(), 0))
    }

    override fun onCommentLike(commentData: CommentData, productId: String, position: Int, parentPosition: Int) {
        // A new LiveData is observed on each tap and is tied to the view's lifecycle, so it stops
        // when the view is destroyed.
        viewModel.likeComment(productId, commentData.productCommentId)
            .observe(viewLifecycleOwner) { handleCommentResource(commentData, position, parentPosition, it) }
    }

    private fun handleCommentResource(commentData: CommentData, position: Int, parentPosition: Int, resource: Resource<CommentResponse>) {
        handleUIStatus(resource.status, resource.networkError)
        if (resource.status == UIStatus.SUCCESS) {
            // The liked state comes from the server's list of liked comment ids rather than from
            // flipping the local value; the row at position inside parentPosition is redrawn with
            // it.
            val isLiked = resource.data?.likedCommentIds.orEmpty().any { it.productCommentId == commentData.productCommentId }
            adapter.updateItem(isLiked, position, parentPosition)
        }
    }

    override fun onQuickIconClick(unit: IconsLists) = Unit

    override fun onCombinePagerListener() = Unit

    override fun onThreeDPagerListener(product: Product) = Unit

    override fun onTryOnPagerListener(product: Product) {
        navControllerViewModel.navigate(RouteMain.TryOnFragment(product.sku))
    }

    override fun onClickDescriptionAudio(voiceUrl: String) = Unit

    override fun onImagePagerListener(position: Int, pagerList: MutableList<String?>) {
        // Null entries are dropped before navigating, and the tapped position is passed on
        // unchanged.
        navControllerViewModel.navigate(RouteMain.PhotoFragment(position, pagerList.filterNotNull()))
    }

    override fun onGoToProductListByUrlClick(beautyUrl: String) {
        // All list-by-url taps end here, so the query string decides what the list shows.
        navControllerViewModel.navigate(RouteMain.ProductList(beautyUrl))
    }

    companion object {
        /** Set by the try-on screen when it put the product in the basket. */
        @JvmStatic
        var tryAddToCart: Boolean = false
    }
}
