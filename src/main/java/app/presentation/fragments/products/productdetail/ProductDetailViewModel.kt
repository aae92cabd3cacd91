/*
 * Loads a product through ProductRepo, turns it into an ordered list of detail rows and emits that
 * list as BindHome. It then fills the similar, complete-the-look and last-visited rows as their
 * own requests finish, and announces each one with a RefreshIndex holding that row's position. All
 * results reach the fragment through the single state LiveData, so a Loading from any request
 * replaces whatever state was shown last. homeList is rebuilt in place for each product, and the
 * row objects in it are changed later, so index lookups and redraws depend on it staying the same
 * list.
 */
package app.presentation.fragments.products.productdetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.comment.adapter.viewitem.ItemProductDetailCommentViewItem
import app.presentation.extension.safeGet
import app.presentation.fragments.products.ProductViewModel
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Data
import app.repository.base.vo.FeedBack
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem
import app.repository.remote.requests.AnswerRequest
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.remote.response.SimilarAndCompleteTheLookResponse
import app.repository.remote.response.StoreListResponse
import app.repository.repos.CommentRepo
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The product detail screen's state: the product of the route (sku, storeCode, size, action read
 * from the destination's saved state), the rows of the detail list, favourites, comment likes and
 * the store stock of a size. Basket and stock-notice calls come from ProductViewModel.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val repo: ProductRepo,
    private val commentRepo: CommentRepo,
    private val dataStoreManager: DataStoreManager,
    private val application: Application,
    private val savedStateHandle: SavedStateHandle
) : ProductViewModel(repo) {

    /**
     * Set from coroutines on viewModelScope, which run on the main dispatcher as setValue
     * requires.
     */
    private val state = MutableLiveData<ProductDetailFragmentUIState>()
    val mState: LiveData<ProductDetailFragmentUIState> get() = state

    var productDetailResponse: ProductDetailResponse? = null
    /**
     * Read afresh from the last bound response, so it changes as soon as bindProduct stores a new
     * one.
     */
    val product: Product? get() = productDetailResponse?.productModel

    /**
     * RefreshIndex positions are indexes into this list, and the adapter received a copy of it in
     * BindHome.
     */
    private val homeList = mutableListOf<ProductDetailViewItem>()

    /** The collector of the product currently shown; a later product replaces it. */
    private var detailJob: Job? = null

    /** The size (its shoppingCartId) whose stock in the stores is asked for. */
    val _sku = MutableLiveData<String>()
    /**
     * switchMap starts a new stock request each time _sku gets a value and drops the previous
     * source.
     */
    val productStoreResponse: LiveData<Resource<StoreListResponse>> = _sku.switchMap { repo.getStockByStore(it) }

    fun getProductDetail(
        sku: String? = savedStateHandle["sku"],
        storeCode: String? = savedStateHandle["storeCode"],
        size: String? = savedStateHandle["size"],
        action: String? = savedStateHandle["action"]
    ): Job = viewModelScope.launch {
        val source = if (storeCode.isNullOrEmpty()) repo.getProductDetailNetworkBound(sku.safeGet())
        else repo.getProductDetailBySkuAndStoreCode(sku.safeGet(), storeCode)
        // The collect runs for as long as the source keeps emitting, so one product can be bound
        // more than once if the source sends several successes.
        source.asFlow().collect { resource ->
            when (resource.status) {
                // bindProduct runs first, so the last-visited row it requests is built from the
                // list as it was before this product is added.
                UIStatus.SUCCESS -> resource.data?.let { bindProduct(it, size, action); MemberManager.addVisitedProduct(it.productModel.sku) }
                UIStatus.ERROR -> state.value = ProductDetailFragmentUIState.Failure(resource.networkError?.message.safeGet())
                UIStatus.LOADING -> state.value = ProductDetailFragmentUIState.Loading
            }
        }
    }.also { detailJob?.cancel(); detailJob = it }

    private fun bindProduct(response: ProductDetailResponse, size: String?, action: String?) {
        productDetailResponse = response
        val product = response.productModel
        // The favourite flag comes from MemberManager's stored favourites, not from the response.
        product.isFavorited = MemberManager.isFavorite(product.productId)
        // The size of the route (a deeplink or a filtered list) is preselected when it is in stock.
        product.sizes?.firstOrNull { it.value == size && it.isExist }?.let { product.selectedSizeModel = it }
        // Cleared and refilled rather than replaced, so rows() and indexOf always see the same
        // list object.
        homeList.clear()
        // Rows are added in display order. An optional row is skipped when its data is null or
        // empty, which shifts the index of every later row.
        homeList.add(ProductDetailViewItem.ItemImagePagerViewItem(product, true))
        homeList.add(ProductDetailViewItem.ItemInfoViewItem(product.averagePoint, product.totalRateCount, product.favoriteCount, product))
        if (!product.options.isNullOrEmpty()) {
            homeList.add(ProductDetailViewItem.ItemColorOptionsViewItem(false, product.options.orEmpty()))
        }
        if (!product.sizes.isNullOrEmpty()) {
            homeList.add(
                ProductDetailViewItem.ItemSizeContainerViewItem(
                    ItemProductSizeViewHolder.ItemProductSizeModel(
                        application.getString(R.string.product_detail_size_title), product, true
                    )
                )
            )
        }
        response.installmentInfo?.let {
            homeList.add(ProductDetailViewItem.ItemProductInstallmentInfoViewItem(it, null))
        }
        homeList.add(ProductDetailViewItem.ItemStoreStockViewItem(product))
        homeList.add(ProductDetailViewItem.ItemProductInfoViewItem(product))
        if (product.merchant != null) {
            homeList.add(ProductDetailViewItem.ItemSellerInfoViewItem(product, false))
        }
        if (!product.earnCoupons.isNullOrEmpty()) {
            homeList.add(ProductDetailViewItem.ItemCouponViewItem(product.earnCoupons, null))
        }
        if (!product.feedBacks.isNullOrEmpty()) {
            homeList.add(ProductDetailViewItem.ItemProductFeedbackItem(product.sku.safeGet(), product.feedBacks))
        }
        // The comments row is always added; with no comments, its item list is empty.
        homeList.add(ProductDetailViewItem.ItemCommentInfoViewItem(response, commentItems(response.comments)))
        // The three product widgets start with no data, and loadWidget fills them after BindHome
        // is sent.
        val similar = ProductDetailViewItem.ItemSimilarViewItem(product.brandName.safeGet(), WidgetItem.newWidget(application.getString(R.string.product_detail_similar_title), null), product.productId.safeGet())
        val completeTheLook = ProductDetailViewItem.ItemCompleteTheLookViewItem(WidgetItem.newWidget(application.getString(R.string.product_detail_complete_the_look_title), null), product.productId.safeGet())
        val lastVisited = ProductDetailViewItem.ItemLastVisitedProductsViewItem(WidgetItem.newWidget(application.getString(R.string.product_detail_last_visited_title), null), product.productId.safeGet())
        homeList.addAll(listOf(similar, completeTheLook, lastVisited))
        // A copy is sent, so later changes to homeList do not change the list the adapter holds;
        // the row objects themselves are shared. Any non-empty action sets the flag to true.
        state.value = ProductDetailFragmentUIState.BindHome(homeList.toList(), !action.isNullOrEmpty())
        loadWidget(similar, similar.widgetItem, repo.getSimilar(product.sku.safeGet()))
        loadWidget(completeTheLook, completeTheLook.widgetItem, repo.getCompleteTheLook(product.sku.safeGet()))
        val visited = MemberManager.getVisitedProductList()
        // The last-visited row stays empty when nothing has been visited, because no request is
        // made.
        if (visited.isNotEmpty()) loadWidget(lastVisited, lastVisited.widgetItem, repo.getPrimeLastVisited(visited))
    }

    /** The product's AI summary, then its comments, as the comments row shows them. */
    private fun commentItems(comments: CommentResponse?): List<ItemProductDetailCommentViewItem> =
        listOfNotNull(comments?.productReviewEvaluation?.let { ItemProductDetailCommentViewItem.ItemProductDetailEvaluationCommentView(it) }) +
            comments?.allCommentData.orEmpty().map { ItemProductDetailCommentViewItem.ItemProductDetailCommentView(it) }

    /** Fills a product row (similar, complete the look, last visited) and redraws it. */
    private fun loadWidget(row: ProductDetailViewItem, widgetItem: WidgetItem, source: LiveData<Resource<SimilarAndCompleteTheLookResponse>>) =
        viewModelScope.launch {
            source.asFlow().collect { resource ->
                if (resource.status == UIStatus.SUCCESS) {
                    // The row's WidgetItem is changed in place; the adapter holds the same row
                    // object, so redrawing its index shows the new products.
                    widgetItem.data = Data(products = resource.data?.product)
                    // The index is looked up when the data arrives; a row no longer in homeList
                    // gives -1.
                    state.value = ProductDetailFragmentUIState.RefreshIndex(homeList.indexOf(row))
                }
            }
        }

    fun getEarnCoupon(campaignId: String, position: Int, parentPosition: Int) = viewModelScope.launch {
        repo.getEarnCoupon(campaignId).asFlow().collect { resource ->
            when (resource.status) {
                // Success and failure both emit BindCoupon; the flag tells the row which one it
                // was, and the message is the server's message or the network error's.
                UIStatus.SUCCESS -> state.value = ProductDetailFragmentUIState.BindCoupon(resource.data?.status?.message.safeGet(), true, position, parentPosition)
                UIStatus.ERROR -> state.value = ProductDetailFragmentUIState.BindCoupon(resource.networkError?.message.safeGet(), false, position, parentPosition)
                UIStatus.LOADING -> state.value = ProductDetailFragmentUIState.Loading
            }
        }
    }

    fun setFeedBack(sku: String, feedBacks: List<FeedBack>?) = viewModelScope.launch {
        // The chosen answers are sent as one comma-joined string of question ids, for example ids
        // 3 and 7 become "3,7"; a null list sends null.
        repo.setFeedBack(AnswerRequest(sku, feedBacks?.joinToString(",") { it.questionId.safeGet() })).asFlow().collect { resource ->
            when (resource.status) {
                UIStatus.SUCCESS -> state.value = ProductDetailFragmentUIState.FeedBackSuccess(resource.data?.status?.message.safeGet(), true)
                UIStatus.ERROR -> state.value = ProductDetailFragmentUIState.FeedBackSuccess(resource.networkError?.message.safeGet())
                UIStatus.LOADING -> state.value = ProductDetailFragmentUIState.Loading
            }
        }
    }

    /** The index of the first row of the given kind, or -1. */
    inline fun <reified T : ProductDetailViewItem> indexOf(): Int = rows().indexOfFirst { it is T }

    /**
     * Returns the live list, not a copy, so callers see later rebuilds. A public inline function
     * may use only public members, which is why indexOf goes through rows().
     */
    fun rows(): List<ProductDetailViewItem> = homeList

    fun addFavoriteProduct(product: Product?, position: Int, parentPosition: Int) =
        favoriteAction(FavoriteRequest.RequestType.ADD, product, position, parentPosition)

    fun removeFavoriteProduct(product: Product?, position: Int, parentPosition: Int) =
        favoriteAction(FavoriteRequest.RequestType.DELETE, product, position, parentPosition)

    private fun favoriteAction(type: FavoriteRequest.RequestType, product: Product?, position: Int, parentPosition: Int) =
        viewModelScope.launch {
            val request = FavoriteRequest(product?.productId.safeGet())
            val call = if (type == FavoriteRequest.RequestType.ADD) repo.addFavoriteProduct(request)
            else repo.removeFavoriteProduct(request)
            call.asFlow().collect { resource ->
                when (resource.status) {
                    UIStatus.SUCCESS -> {
                        // The stored favourite set is replaced by the ids in the server's
                        // response, and the product's flag is then read back from MemberManager.
                        dataStoreManager.setFavorite(
                            resource.data?.favorites.orEmpty().mapNotNull { it.productId }.toSet()
                        )
                        val isFavorite = MemberManager.isFavorite(product?.productId)
                        product?.isFavorited = isFavorite
                        // -1 is the product of the screen (the action view); other positions are
                        // rows of a recommended list.
                        if (position == -1) state.value = ProductDetailFragmentUIState.RefreshIndex(indexOf<ProductDetailViewItem.ItemInfoViewItem>())
                        else state.value = ProductDetailFragmentUIState.RefreshRecommended(isFavorite, position, parentPosition)
                    }
                    UIStatus.ERROR -> state.value = ProductDetailFragmentUIState.Failure(resource.networkError?.message.safeGet())
                    UIStatus.LOADING -> state.value = ProductDetailFragmentUIState.Loading
                }
            }
        }

    /**
     * Returns the repository's LiveData as it is; the caller observes it and decides which row to
     * redraw.
     */
    fun likeComment(productId: String, commentId: String): LiveData<Resource<CommentResponse>> =
        commentRepo.addLikeAndRemoveLike(productId, commentId)
}
