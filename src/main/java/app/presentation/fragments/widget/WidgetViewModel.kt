/*
 * Builds and maintains the list of home-screen rows from a home-page response, then keeps
 * individual rows current as login state and server data change. getHome feeds each response into
 * refreshUI, which rebuilds the shared homeItemsList, publishes it through state, and starts a
 * fetch for every row whose content loads separately. Those fetches, and the event-bus handler
 * started in init, later change rows in place. They then signal either a single-row redraw through
 * indexUpdate or a full rebind through state. Favourite toggles and quick product dialogs report
 * their results through favoriteUpdate and productDetail.
 */
package app.presentation.fragments.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.safeGet
import app.presentation.fragments.home.HomeFragmentUIState
import app.presentation.fragments.home.HomeProductDialogState
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.presentation.fragments.home.mapper.WidgetMapper
import app.presentation.util.event.EventUtils
import app.presentation.util.event.trackers.RelatedTracker
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Coupon
import app.repository.base.vo.Data
import app.repository.base.vo.LoyaltyUpcomingExpiration
import app.repository.base.vo.PageSettings
import app.repository.base.vo.Product
import app.repository.base.vo.SubCategory
import app.repository.base.vo.WidgetItem
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.response.ActiveReviews
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.HomePageResponse
import app.repository.repos.CommentRepo
import app.repository.repos.HomeRepo
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import com.jalvoto.jalvoto_google.inapp.SeltanorCallback
import com.jalvoto.jalvoto_google.inapp.SeltanorResponse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Abstract base for screens that show home-style widget rows. Subclasses receive the repositories
 * and event bus. Every update here runs on viewModelScope, and rows are changed in place rather
 * than replaced.
 */
abstract class WidgetViewModel constructor(
    private val homeRepo: HomeRepo,
    private val commentRepo: CommentRepo,
    private val dataStoreManager: DataStoreManager,
    private val productRepo: ProductRepo,
    private val eventBus: EventBus
) : BaseViewModel() {

    /**
     * Carries full rebinds, built from homeItemsList, and failure messages from favourite
     * requests; exposed read-only as mState.
     */
    private val state = MutableLiveData<HomeFragmentUIState>()

    internal var pageSetting: PageSettings? = null
    /**
     * The single row list shared by every refresh method. refreshUI clears and refills it, and the
     * other methods look up rows in it by type and change their contents.
     */
    private val homeItemsList: ArrayList<HomeViewItem> = ArrayList()

    /**
     * Emits (position, parentPosition) after a favourite add or remove finishes, so the matching
     * card can be redrawn.
     */
    private val _favoriteUpdate = SingleLiveEvent<Pair<Int, Int>>()
    /**
     * Emits the index of a row whose content changed. For multi-category and did-you-mean rows,
     * the value is the widget's position instead.
     */
    private val _indexUpdate = SingleLiveEvent<Int>()
    val favoriteUpdate: SingleLiveEvent<Pair<Int, Int>>
        get() = _favoriteUpdate
    val indexUpdate: SingleLiveEvent<Int>
        get() = _indexUpdate

    /**
     * Carries the product dialog to open; set on every emission of a product-detail request.
     */
    val productDetail = SingleLiveEvent<HomeProductDialogState>()


    /**
     * Runs for the whole life of the view model. The refresh methods called here start their own
     * coroutines, so a newer event does not cancel fetches an earlier event already started.
     */
    init {
        viewModelScope.launch {
            eventBus.events.collectLatest { event ->
                when (event) {
                    // After login, reloads the login-only rows and fetches the exclusive widget,
                    // which refreshUI skipped while the user was logged out.
                    AppEvent.LOGIN -> {
                        getComment()
                        getDiscountCoupons()
                        getLoyaltyUpcomingExpirations()
                        refreshExclusiveOnLogin()
                    }

                    // After logout, empties the login-only rows locally without any network call.
                    AppEvent.LOGOUT -> {
                        refreshActiveReview(null)
                        refreshLoyaltyExpiration(null)
                        refreshCoupon(emptyList())
                        clearExclusiveOnLogout()
                    }

                    else -> {
                        // Any other event reloads the three login-only rows but leaves the
                        // exclusive widget as it is.
                        getComment()
                        getDiscountCoupons()
                        getLoyaltyUpcomingExpirations()
                    }
                }
            }
        }
    }

    /**
     * Only the first row of that widget type is cleared, and its index is emitted; the early
     * return stops the scan there.
     */
    private fun clearExclusiveOnLogout() {
        homeItemsList.forEachIndexed { index, item ->
            if (item is HomeViewItem.ItemSingleCategoryWidget && item.widgetItem.widgetParams?.widgetType == "exclusiveForYou") {
                item.widgetItem.data = Data.newData(emptyList())
                _indexUpdate.value = index
                return
            }
        }
    }

    /**
     * Does nothing unless the user is logged in and the product-comment feature flag is on. In
     * that case, every successful emission replaces the review rows.
     */
    private fun getComment() {
        viewModelScope.launch {
            if (isLogin() && SessionManager.myProductCommentIsActive.safeGet()) {
                // An empty review type is passed through as given.
                commentRepo.getAllProductReviews(reviewType = "").asFlow().collectLatest {
                    // Errors and loading leave the current reviews unchanged.
                    if (it.status == UIStatus.SUCCESS) refreshActiveReview(it.data?.activeReviews)
                }
            }
        }
    }

    /**
     * Skipped when logged out. Every successful emission replaces the contents of each coupon row.
     */
    private fun getDiscountCoupons() {
        viewModelScope.launch {
            if (isLogin()) {
                homeRepo.couponsList.asFlow().collect {
                    if (it.status == UIStatus.SUCCESS) refreshCoupon(it.data?.activeCoupons)
                }
            }
        }
    }


    /**
     * Skipped when logged out. Each successful emission hands the expiration data to every loyalty
     * row.
     */
    private fun getLoyaltyUpcomingExpirations() {
        viewModelScope.launch {
            if (isLogin()) {
                homeRepo.loyaltyUpcomingExpiration.asFlow().collectLatest {
                    if (it.status == UIStatus.SUCCESS) refreshLoyaltyExpiration(it.data?.data)
                }
            }
        }
    }

    /**
     * Loads products for a single-category widget, with s as the comma-joined product ids (or
     * null). On success it sets the widget's data and rebinds the whole list rather than one
     * index.
     */
    @Synchronized
    private fun getSingleWidget(widgetItem: WidgetItem, s: String?) {
        viewModelScope.launch {
            homeRepo.getwidgetgetproducts(widgetItem.widgetType.safeGet(), s, null).asFlow().collect {
                if (it.status == UIStatus.SUCCESS) {
                    widgetItem.data = Data.newData(it.data?.products)
                    state.value = HomeFragmentUIState.BindHome(homeItemsList)
                }
            }
        }
    }

    /**
     * A null argument, as on logout, becomes an empty review list. Each matching row gets its
     * index emitted.
     */
    private fun refreshActiveReview(it: ActiveReviews?) {
        homeItemsList.forEachIndexed { index, item ->
            if (item is HomeViewItem.ItemHomeProductCommentView) {
                item.item = it?.reviews ?: emptyList()
                _indexUpdate.value = index
            }
        }
    }

    /**
     * A null list becomes empty, so a coupon row always holds a non-null list.
     */
    private fun refreshCoupon(it: List<Coupon>?) {
        homeItemsList.forEachIndexed { index, item ->
            if (item is HomeViewItem.ItemHomeCouponView) {
                item.item = it ?: emptyList()
                _indexUpdate.value = index
            }
        }
    }

    /**refresh only view in list on log in with exclusive widget. (with out reloading all items)**/
    private fun refreshExclusiveOnLogin() {
        // Uses at most the five most recent entries; an empty history becomes null, so no id
        // string is sent. For example, ids a,b,c,d,e,f give "a,b,c,d,e".
        val visitedProductList = MemberManager.visitedProductList.take(5).ifEmpty { null }
        val s = visitedProductList?.joinToString(",")?.ifEmpty { null }
        for (item in homeItemsList) {
            val getWidget = (item as? HomeViewItem.ItemSingleCategoryWidget)?.widgetItem
            val widgetType = getWidget?.widgetParams?.widgetType
            if (getWidget != null && widgetType == "exclusiveForYou") {
                getSingleWidget(getWidget, s)
                break
            }
        }
    }

    /**
     * Unlike reviews and coupons, a null value is stored as is, which marks the row as having no
     * data.
     */
    private fun refreshLoyaltyExpiration(it: LoyaltyUpcomingExpiration?) {
        homeItemsList.forEachIndexed { index, item ->
            if (item is HomeViewItem.ItemLoyaltyExpirationView) {
                item.item = it
                _indexUpdate.value = index
            }
        }
    }


    /**
     * Read-only view of state for the fragment to observe.
     */
    val mState: LiveData<HomeFragmentUIState> get() = state


    /**
     * Rebuilds everything from one response. Rows that load lazily are added first with empty
     * content, and their fetches then fill them in through index updates or a rebind.
     */
    private fun refreshUI(it: HomePageResponse) {
        homeItemsList.clear()
        pageSetting = it.pageSettings
        it.widgets?.content?.let { content ->
            var widgetPosition = 0

            // widgets that are skipped neither advance the position nor get their banners set up
            content.filterNotNull().forEach { widgetItem ->
                val newWidgetItem = widgetItem.copy(position = widgetPosition)

                // Branches on displayType in order. The first match wins, and unknown display
                // types fall through to WidgetMapper.
                when {
                    // The row is added with its current data. The recommendation callback only
                    // rebinds the whole list once the call succeeds.
                    newWidgetItem.widgetParams?.displayType == "RecommendedProductList" -> {
                        homeItemsList.add(HomeViewItem.ItemSingleCategoryWidget(newWidgetItem))
                        RelatedTracker.getRecommendation(getSeltanorCallback(newWidgetItem), false, "")
                    }
                    // Copies the widget so its data contains just the products already present in
                    // the response.
                    newWidgetItem.widgetParams?.displayType == "ProductList" -> {
                        val productListWidgetItem = newWidgetItem.copy(
                            data = Data.newData(newWidgetItem.data?.products)
                        )
                        homeItemsList.add(
                            HomeViewItem.ItemSingleCategoryWidget(productListWidgetItem)
                        )
                    }
                    // The coupon, comment and loyalty rows start out empty and are filled by the
                    // matching getter, which only loads when the user is logged in.
                    newWidgetItem.widgetParams?.displayType == "DiscountCoupons" -> {
                        homeItemsList.add(
                            HomeViewItem.ItemHomeCouponView(newWidgetItem, emptyList())
                        )
                        getDiscountCoupons()
                    }
                    newWidgetItem.widgetParams?.displayType == "ProductComments" -> {
                        homeItemsList.add(
                            HomeViewItem.ItemHomeProductCommentView(
                                newWidgetItem, emptyList()
                            )
                        )
                        getComment()
                    }
                    newWidgetItem.widgetParams?.displayType == "LoyaltyExpiration" -> {
                        homeItemsList.add(
                            HomeViewItem.ItemLoyaltyExpirationView(null)
                        )
                        getLoyaltyUpcomingExpirations()
                    }
                    newWidgetItem.widgetParams?.displayType == "SingleCategoryWidget" -> {
                        when (newWidgetItem.widgetParams?.widgetType) {
                            "recentlyVisited" -> {
                                // Sends up to ten visited product ids without turning an empty
                                // history into null, unlike the exclusive widget.
                                homeItemsList.add(HomeViewItem.ItemSingleCategoryWidget(newWidgetItem))
                                val s =
                                    MemberManager.visitedProductList.take(10).joinToString(",")
                                getSingleWidget(newWidgetItem, s)
                            }
                            "exclusiveForYou" -> {
                                homeItemsList.add(HomeViewItem.ItemSingleCategoryWidget(newWidgetItem))
                                // For logged-out users, the row is added empty and
                                // refreshExclusiveOnLogin fills it once a LOGIN event arrives.
                                if (isLogin()) {
                                    val visitedProductList =
                                        MemberManager.visitedProductList.take(5).ifEmpty { null }
                                    val s = visitedProductList?.joinToString(",")
                                    getSingleWidget(newWidgetItem, s)
                                }
                            }
                            "suggestedProducts" -> {
                                homeItemsList.add(HomeViewItem.ItemSingleCategoryWidget(newWidgetItem))
                                getSingleWidget(newWidgetItem, null)
                            }
                            else -> return@forEach
                        }
                    }
                    newWidgetItem.widgetParams?.displayType == "MultiCategoryWidget" -> {

                        // Only the first data entry and its first sub-category are used for the
                        // initial load.
                        val data = newWidgetItem.widgetParams?.data?.firstOrNull()
                        val subCategory = data?.subCategories?.firstOrNull()
                        val widgetType = data?.widgetType.safeGet()
                        val category = subCategory?.query.safeGet()
                        // Copies the entry's widget type into the params, so later checks on
                        // widgetParams.widgetType see it.
                        newWidgetItem.widgetParams?.widgetType = data?.widgetType
                        // If either the type or the query is empty, the row is still added but no
                        // products are requested.
                        if (widgetType.isNotEmpty() && category.isNotEmpty()) {
                            getMultiCategoryProductList(newWidgetItem, category)
                        }
                        homeItemsList.add(
                            HomeViewItem.ItemMultiCategoryWidgetView(
                                newWidgetItem, data, subCategory
                            )
                        )
                    }
                    newWidgetItem.widgetParams?.displayType == "DidYouMeanWidget" -> {
                        val subCategory =
                            newWidgetItem.widgetParams?.data?.firstOrNull()?.subCategories?.firstOrNull()

                        val widgetType =
                            newWidgetItem.widgetParams?.data?.firstOrNull()?.widgetType

                        // A did-you-mean widget with no sub-category is dropped completely.
                        if (subCategory == null) {
                            return@forEach
                        }
                        newWidgetItem.widgetParams?.widgetType = widgetType
                        if (subCategory.query.safeGet().isNotEmpty()) {
                            getDidYouMeanProductList(newWidgetItem, subCategory)
                        }

                        homeItemsList.add(
                            HomeViewItem.ItemDidYouMeanCategoryWidgetView(
                                newWidgetItem,
                                subCategory
                            )
                        )
                    }
                    else -> {
                        // The mapper may expand one widget into several rows. An empty result
                        // drops the widget.
                        val newList =
                            WidgetMapper.widgetItemMapper(newWidgetItem.copy(position = widgetPosition))
                        if (newList.isEmpty()) {
                            return@forEach
                        }
                        homeItemsList.addAll(newList)
                    }
                }
                // Banners get the position after the increment. For example, the first kept widget
                // has position 0 and its banners get 1.
                widgetPosition += 1
                newWidgetItem.data?.banners?.forEach { banner ->
                    banner?.position = widgetPosition
                    banner?.displayType = newWidgetItem.widgetParams?.displayType
                    banner?.widgetId = newWidgetItem.widgetId
                }
            }
        }
        // Published after the loop, so the observer receives the fully built list in one rebind.
        state.value = HomeFragmentUIState.BindHome(homeItemsList)
    }

    /**
     * Loads one category tab of a multi-category widget and redraws that widget by its position
     * when the load succeeds.
     */
    @Synchronized
    fun getMultiCategoryProductList(widgetItem: WidgetItem, category: String) {
        viewModelScope.launch {
            val widgetType = widgetItem.widgetType

            // The gender section comes from the sub-category whose query equals the requested
            // category, inside the data entry with the same widget type. If nothing matches,
            // gender is null.
            val gender = widgetItem.widgetParams?.data?.firstOrNull { it.widgetType == widgetItem.widgetType }
                ?.subCategories?.firstOrNull { it.query == category }
                ?.genderSection

            homeRepo.getWidgetGetProducts(widgetType.safeGet(), category, gender).asFlow().collect {
                if (it.status == UIStatus.SUCCESS) {
                    widgetItem.data = Data.newData(it.data?.products)
                    _indexUpdate.value = widgetItem.position
                }
            }
        }
    }

    @Synchronized
    fun getDidYouMeanProductList(widgetItem: WidgetItem, category: SubCategory?) {
        viewModelScope.launch {
            // A null category sends a null query and gender section.
            homeRepo.getWidgetProductSearchHistory(
                category?.query,
                widgetItem.widgetType,
                category?.genderSection
            ).asFlow().collect {
                if (it.status == UIStatus.SUCCESS) {
                    widgetItem.data = Data.newData(it.data?.products)
                    _indexUpdate.value = widgetItem.position
                }
            }
        }
    }

    /**
     * Posts a colour-option dialog on every emission, whatever its status, so the product model
     * can be null while loading or after an error.
     */
    fun getProductOptionColor(sku: String) {
        viewModelScope.launch {
            productRepo.getProductDetailNetworkBound(sku).asFlow().collectLatest {
                productDetail.value = HomeProductDialogState.ColorOptionDialog(it.data?.productModel)
            }
        }
    }

    /**
     * Passes the row and parent indices through to the quick-basket dialog so its result can be
     * tied back to the card that opened it.
     */
    fun getQuickBasket(
        sku: String,
        position: Int,
        parentPosition: Int,
        title: String?,
        category: String?
    ) {
        viewModelScope.launch {
            productRepo.getProductDetailNetworkBound(sku).asFlow().collectLatest {
                productDetail.value =
                    HomeProductDialogState.QuickBasketDialog(it.data?.productModel, position, parentPosition, title, category)
            }
        }
    }

    /**
     * Builds a fresh callback for each recommendation request. A failure leaves the list as it is.
     */
    fun getSeltanorCallback(widgetItem: WidgetItem): SeltanorCallback {
        return object : SeltanorCallback {
            override fun success(response: SeltanorResponse?) {
                state.value = HomeFragmentUIState.BindHome(homeItemsList)
            }

            override fun fail(response: SeltanorResponse?) {
            }
        }
    }

    /**
     * Every emission that carries data, whatever its status, fully rebuilds the list through
     * refreshUI, which also starts the per-row fetches again.
     */
    fun getHome(key: String) {
        viewModelScope.launch {
            // Reads only the current last search keys; later changes to them do not restart the
            // request.
            homeRepo.getHomePage(key, dataStoreManager.getLastSearchKeys.first())
                .asFlow()
                .collect {
                    it.data?.let { response -> refreshUI(response) }
                }
        }
    }

    fun addFavoriteProduct(
        product: Product?,
        position: Int,
        parentPosition: Int,
        title: String?,
        category: String?
    ) = viewModelScope.launch {
        // The add-to-favourite event is sent before the request, so it fires even when the request
        // fails. The recommendation event fires only on success.
        EventUtils.sendAddToFavorite(product)
        productRepo.addFavoriteProduct(FavoriteRequest(product?.productId.safeGet())).asFlow().collectLatest {
            if (onFavoritesChanged(it, position, parentPosition)) {
                EventUtils.sendRecommendationWidgetAtw(product?.sku, title, category)
            }
        }
    }

    /**
     * Returns the launched Job. The result goes through the same handling as an add, but no
     * analytics event is sent.
     */
    fun removeFavoriteProduct(
        product: Product?,
        position: Int,
        parentPosition: Int
    ) = viewModelScope.launch {
        productRepo.removeFavoriteProduct(FavoriteRequest(product?.productId.safeGet())).asFlow().collectLatest {
            onFavoritesChanged(it, position, parentPosition)
        }
    }

    /**
     * Stores the favourites the server answers with and emits (position, parentPosition) so the
     * card is redrawn; true once that is done.
     */
    private fun onFavoritesChanged(resource: Resource<FavoriteProductsResponse>, position: Int, parentPosition: Int): Boolean {
        // SUCCESS stores the returned product ids as a set, and a missing favourites list stores
        // an empty set. ERROR shows the network message, and LOADING just waits for the next
        // emission.
        when (resource.status) {
            UIStatus.SUCCESS -> dataStoreManager.setFavorite(resource.data?.favorites.orEmpty().mapNotNull { it.productId }.toSet())
            UIStatus.ERROR -> {
                state.value = HomeFragmentUIState.Failure(resource.networkError?.message.safeGet())
                return false
            }
            UIStatus.LOADING -> return false
        }
        // Reached only on success, after the favourites are stored.
        _favoriteUpdate.value = Pair(position, parentPosition)
        return true
    }

}
