/*
 * Drives a product list screen in which each new request value is switch-mapped into a repository
 * fetch, and the result passes through a mediator before the UI sees it. On a success with
 * products, the mediator stores a deep copy of the response and the request that produced it. It
 * can also raise the empty-view event and fires search and impression events. The query, filter,
 * sort, refresh and paging methods each work by assigning a new request value, which starts a new
 * fetch. Filter screens read getSafeResponse, which falls back to the stored copy when the live
 * response has no filters. A separate favorite request/response pair is collected in init into
 * favoriteList and the data store.
 */
package app.presentation.fragments.products.productlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.AbsentLiveData
import app.presentation.extension.SingleLiveEvent
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.products.ProductViewModel
import app.presentation.fragments.products.filter.enums.FilterKeyType
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem.ItemFilterMultiViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem.ItemFilterRatingViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem.ItemFilterSingleViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem.ItemFilterMainViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem.ItemFilterSelectedViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem.ItemFilterSortViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem.ItemFilterSwitchViewItem
import app.presentation.util.event.EventUtils
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Filter
import app.repository.base.vo.FilterCategoryUtil
import app.repository.remote.base.RecyclerItem
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.FilterRequestType
import app.repository.remote.requests.ProductListRequest
import app.repository.remote.response.BaseProductListResponse
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.remote.response.deepCopy
import app.repository.repos.ProductRepo
import app.repository.util.SessionManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductsListViewModel @Inject constructor(
    private val repo: ProductRepo,
    private val dataStoreManager: DataStoreManager
) : ProductViewModel(repo) {

    /**
     * Set to true at most once and never reset here, so the search-completed event is considered
     * only once per view model instance.
     */
    private var isSearchEventSend = false

    /**
     * Holds the filterValue of the first selected size item; it becomes null when a size filter
     * has no selection, and keeps its old value when no size filter is present.
     */
    var selectedFilterSize: String? = null
    /**
     * Null until the first successful favorite response, which makes isFavorite return false for
     * every product until then.
     */
    var favoriteList: List<String>? = null

    /**
     * Any assignment here re-runs the switchMap below and so triggers a fetch, even when the new
     * request equals the old one.
     */
    val _productListRequest = MutableLiveData<ProductListRequest>()
    val productListRequest: LiveData<ProductListRequest>
        get() = _productListRequest

    /**
     * Starts as an empty response, not null, so getSafeResponse has a fallback before the first
     * successful load.
     */
    var responseClone: BaseProductListResponse? = BaseProductListResponse()
    /**
     * switchMap drops the previous request's source whenever a new request is assigned, so only
     * the latest request's results reach observers.
     */
    val productListResponse: LiveData<Resource<BaseProductListResponse>> =
        productListRequest.switchMap { listRequest ->
            if (listRequest.query.isNullOrEmpty() && listRequest.searchText.isNullOrEmpty())
                // With both query and searchText null or empty, the repository is not called at
                // all.
                AbsentLiveData.create()
            else {
                // The repository receives the request's requestQuery map, the same map that
                // getQueryString and getSavedFilterParams serialize.
                val result = repo.getProductListNetworkDbBound(listRequest.requestQuery)
                val liveData = MediatorLiveData<Resource<BaseProductListResponse>>()
                liveData.addSource(result) { resource ->
                    when (resource.status) {
                        UIStatus.SUCCESS -> {
                            val totalCount = resource.data?.totalResultCount
                            val isProductListEmpty = resource.data?.products.isNullOrEmpty()

                            // productList.value?.size == 0 is false when the list is null, because
                            // null == 0 is false, so the dialog is only driven when a list exists
                            // and is empty. Filters, a non-search response and a non-null total
                            // count are also required.
                            if (resource.data?.filters.isNullOrEmpty() && resource.data?.isSearch.safeGet()
                                    .not() && totalCount != null
                                && productList.value?.size == 0
                            ) {
                                showEmptyViewDialog.value = isProductListEmpty
                            }
                            if (isProductListEmpty.not()) {
                                // Only a response with products replaces the stored copy, so an
                                // empty page or empty search keeps the last useful filters and
                                // sorting for the filter screens.
                                responseClone = resource.data?.deepCopy()
                                mockProductListRequest = _productListRequest.value
                            } else {
                                // getSafeResponse still reads the previously published value here,
                                // because liveData.value is set further down. The title therefore
                                // comes from the prior response if it had filters, otherwise from
                                // responseClone itself.
                                responseClone = responseClone?.copy(
                                    categoryTitle = getSafeResponse()?.categoryTitle
                                )
                            }
                            // This runs before the success value is published and reads
                            // responseClone, so for an empty result it sees the previous copy's
                            // isSearch and counts.
                            sendSearchEvent()
                            EventUtils.sendProductImpression(resource.data?.products)
                            // The data is re-wrapped as a fresh success resource rather than
                            // passing the repository's resource through.
                            liveData.value = Resource.success(resource.data)
                        }
                        // Error and loading resources are forwarded unchanged, so no copy, dialog
                        // or event work happens for them.
                        UIStatus.ERROR -> liveData.value = resource
                        UIStatus.LOADING -> liveData.value = resource
                    }
                }
                liveData
            }
        }

    val itemCount = SingleLiveEvent<Int>()

    /**
     * Set only by the success branch of productListResponse. It is a single event, so a value is
     * delivered once, not replayed on resubscription.
     */
    val showEmptyViewDialog = SingleLiveEvent<Boolean>()

    /**
     * Cleared in place when the query changes. Its size is what getNextProductList and the
     * empty-dialog check compare against.
     */
    val _productList = MutableLiveData<MutableList<RecyclerItem>?>()
    val productList: LiveData<MutableList<RecyclerItem>?>
        get() = _productList

    //Favorite Request Handler
    private val mFavoriteRequest = MutableLiveData<FavoriteRequest>()
    private val favoriteRequest: LiveData<FavoriteRequest>
        get() = mFavoriteRequest
    /**
     * The request type alone chooses the repository call; for GET the rest of the request is not
     * passed on.
     */
    val favoriteResponse: LiveData<Resource<FavoriteProductsResponse>> =
        favoriteRequest.switchMap { request ->
            when (request.requestType) {
                FavoriteRequest.RequestType.GET -> repo.getFavoriteProduct()
                FavoriteRequest.RequestType.ADD -> repo.addFavoriteProduct(
                    request
                )
                FavoriteRequest.RequestType.DELETE -> repo.removeFavoriteProduct(
                    request
                )
            }
        }

    var searchTerm: String? = null

    var mockProductListRequest: ProductListRequest? = null

    /**
     * When the saved filters page is inactive, this returns false without reading the data store;
     * otherwise it waits for the first stored value only.
     */
    suspend fun shouldShowFavoriteFilterInfoDialog(): Boolean {
        if (SessionManager.savedFiltersPageActive) {
            return dataStoreManager.isFavoriteFilterInfoDialogShow().first()
        } else {
            return false
        }
    }

    /**
     * Runs the write in viewModelScope and returns before it completes.
     */
    fun completeFavoriteFilterInfoDialog() {
        viewModelScope.launch {
            dataStoreManager.setIsFavoriteFilterInfoDialogShow(false)
        }
    }

    /**
     * The request only reaches the repository because init keeps favoriteResponse observed through
     * asFlow.
     */
    fun setFavoriteRequest(favoriteRequest: FavoriteRequest) {
        mFavoriteRequest.value = favoriteRequest
    }

    /**
     * Collecting favoriteResponse as a flow observes it for the life of viewModelScope, which
     * keeps the switchMap active without a UI observer.
     */
    init {
        viewModelScope.launch {
            favoriteResponse.asFlow().collect { resource ->
                when (resource.status) {
                    UIStatus.SUCCESS -> {
                        // A hash set drops duplicate ids, and favorites without a productId are
                        // skipped, so favoriteList is unordered and unique.
                        val itemId = hashSetOf<String>()
                        resource.data?.favorites?.map { productResponse ->
                            productResponse.productId?.let { productId ->
                                itemId.add(productId)
                            }
                        }
                        // Replaced wholesale on each success, so removed favorites disappear and
                        // the same set is persisted.
                        favoriteList = itemId.toList()
                        dataStoreManager.setFavorite(itemId)
                    }
                    UIStatus.LOADING, UIStatus.ERROR -> Unit
                }
            }
        }
    }

    fun getDetailProduct(sku: String): LiveData<Resource<ProductDetailResponse>> =
        repo.getProductDetailNetworkBound(sku)

    /**
     * A query containing "searchText" is treated as a search and compared trimmed against the
     * current searchText. Any other query is compared untrimmed against the current query. For
     * example, "searchText=shoes " becomes "searchText=shoes". An unchanged value does nothing.
     */
    fun setProductListQuery(query: String) {
        val request = query.trim()
        if (query.contains("searchText")) {
            if (_productListRequest.value?.searchText != request) {
                _productList.value?.clear()

                _productListRequest.value = ProductListRequest(
                    request,
                    true,
                    null,
                    0
                )
                searchTerm = request
            }
        } else if (_productListRequest.value?.query != query) {
            // The old items are cleared before the new request so paging and the empty-view check
            // count from zero.
            _productList.value?.clear()

            _productListRequest.value = ProductListRequest(
                query,
                false,
                null,
                0
            )
        }
    }

    fun setProductListFilter(filterRequestType: FilterRequestType) {
        val safeResponse = getSafeResponse()

        val quickFilters: List<Filter> = safeResponse?.quickFilters.orEmpty()
        val filters: List<Filter> = safeResponse?.filters.orEmpty()

        val selectedFilter: List<Filter>
        when (filterRequestType) {
            // Quick filters come first, then any full filter whose key is not among them. For
            // example, quick [A] and full [A, B] give [A from quick, B].
            FilterRequestType.QUICK_FILTER -> {
                selectedFilter = quickFilters.plus(filters.filter { filter ->
                    quickFilters.map { quickFilter -> quickFilter.filterKey }
                        .contains(filter.filterKey).not()
                })
            }
            FilterRequestType.FILTER -> {
                // Full filters come first, then any quick filter whose key is not among them, so a
                // key present in both is sent once, from the full set.
                selectedFilter = filters.plus(quickFilters.filter { filter ->
                    filters.map { mainFilter -> mainFilter.filterKey }
                        .contains(filter.filterKey).not()
                })
            }
        }
        // An empty merge leaves the request untouched. Otherwise the copy keeps query, searchText
        // and sort, resets the page to 1, and refreshes selectedFilterSize.
        if (selectedFilter.isNotEmpty()) {
            EventUtils.sendFilteredList(selectedFilter.toList())
            _productListRequest.value = _productListRequest.value?.copy(filters = selectedFilter.toMutableList(),
                page = 1)
            getSingleFilterSize(selectedFilter)
        }
    }

    /**
     * Every request parameter except "uri" is joined as key=value with "&". For example, {uri=x,
     * sort=y} gives "sort=y". An empty string is returned when there is no request.
     */
    fun getQueryString(): String {
        val stringBuilder = StringBuilder()

        _productListRequest.value?.requestQuery?.filter { it.key != "uri" }
            ?.map { entry -> "${entry.key}=${entry.value}" }
            ?.joinTo(stringBuilder, "&")

        return stringBuilder.toString()
    }

    /**
     * Same serialization as getQueryString but keeps every entry, "uri" included.
     */
    fun getSavedFilterParams(): String {
        val stringBuilder = StringBuilder()

        _productListRequest.value?.requestQuery?.entries?.map { entry ->
            "${entry.key}=${entry.value}"
        }?.joinTo(stringBuilder, "&")

        return stringBuilder.toString()
    }

    private fun getSingleFilterSize(list: List<Filter>) {
        // Only the first filter keyed as size is used, and only its first selected item at any
        // nesting depth.
        val sizeFilter = list.firstOrNull { it.filterKey == FilterKeyType.Size.type }
        sizeFilter?.let { filter ->
            val selectedSize = FilterCategoryUtil.allCategories(filter.filterItemList.orEmpty())
                .firstOrNull { it.selected }
            selectedFilterSize = selectedSize?.filterValue
        }
    }

    /**
     * Each item gets tempSelected copied from selected, giving the detail screen a working
     * selection that starts from the applied one. When useForLastSelectedMultiFilter is set, items
     * are tagged with the filter key.
     */
    fun getMailFilterDetail(
        filter: Filter,
        isCategoryRules: Boolean
    ): MutableList<FilterDetailViewItem> {
        val list = mutableListOf<FilterDetailViewItem>()

        // Price items become single-choice rows; rating items and all other non-category types
        // become rating or multi-choice rows below.
        if (filter.filterItemType.safeGet() == FilterKeyType.Price.type) {

            filter.filterItemList?.map { filterItem ->
                filterItem.tempSelected = filterItem.selected
                if (filter.useForLastSelectedMultiFilter.safeGet()) {
                    filterItem.lastSelectedFilter = filter.filterKey
                }
                list.add(ItemFilterSingleViewItem(filterItem))
            }
        } else if (filter.filterItemType.safeGet() == FilterKeyType.Category.type
            || filter.filterItemType.safeGet() == FilterKeyType.CategoryTr.type
        ) {
            // Default Category
            filter.filterItemList?.map { filterItem ->

                if (isCategoryRules) {
                    filterItem.tempSelected = filterItem.selected
                    if (filter.useForLastSelectedMultiFilter.safeGet()) {
                        filterItem.lastSelectedFilter = filter.filterKey
                    }
                    list.add(ItemFilterMultiViewItem(filterItem))

                    FilterCategoryUtil.allCategories(filterItem.filterItemList)
                        .map { subFilterItem ->
                            subFilterItem.tempSelected = subFilterItem.selected
                            if (filter.useForLastSelectedMultiFilter.safeGet()) {
                                filterItem.lastSelectedFilter = filter.filterKey
                            }
                            list.add(ItemFilterMultiViewItem(subFilterItem))
                        }
                } else {
                    FilterCategoryUtil.allCategories(filterItem.filterItemList)
                        .map { subFilterItem ->
                            subFilterItem.tempSelected = subFilterItem.selected
                        }
                    filterItem.tempSelected = filterItem.selected
                    if (filter.useForLastSelectedMultiFilter.safeGet()) {
                        filterItem.lastSelectedFilter = filter.filterKey
                    }
                    list.add(ItemFilterMultiViewItem(filterItem))
                }
            }

        } else if (filter.filterItemType.safeGet() == FilterKeyType.CommentAvgRate.type) {
            filter.filterItemList?.map { filterItem ->
                filterItem.tempSelected = filterItem.selected
                if (filter.useForLastSelectedMultiFilter.safeGet()) {
                    filterItem.lastSelectedFilter = filter.filterKey
                }
                list.add(ItemFilterRatingViewItem(filterItem))
            }
        } else {
            filter.filterItemList?.map { filterItem ->
                filterItem.tempSelected = filterItem.selected

                if (filter.useForLastSelectedMultiFilter.safeGet()) {
                    filterItem.lastSelectedFilter = filter.filterKey
                }
                list.add(ItemFilterMultiViewItem(filterItem))
            }
        }
        return list
    }

    /**
     * Rows are built in a fixed order: a sort row if options exist, then one row of selected
     * values if any are selected, then one row per filter in response order.
     */
    fun getMainFilter(): MutableList<FilterViewItem> {
        val list = mutableListOf<FilterViewItem>()
        getSafeResponse()?.apply {
            if (sortingOptions.isNullOrEmpty().not()) {
                list.add(ItemFilterSortViewItem(sortingOptions.orEmpty(), getSelectedSortingValue()))
            }
            // The set collapses duplicate filter entries before their selected values are
            // flattened into one row.
            val selectedFilterSet = mutableSetOf<Filter>()
            selectedFilterSet.addAll(FilterCategoryUtil.getSelectedFilter(filters.orEmpty()))
            if (selectedFilterSet.isNotEmpty()) {
                list.add(ItemFilterSelectedViewItem(selectedFilterSet.flatMap { it.selectedFilter }))
            }
            filters?.map {
                // Cargo, Coupon and, only while AppUtil.showTryOn is true, TryOn filters become
                // switch rows tagged on their first item. A TryOn filter with the flag off falls
                // through to a normal main row.
                if (it.filterItemType.safeGet() == FilterKeyType.Cargo.type) {
                    if (it.useForLastSelectedMultiFilter.safeGet()) {
                        it.filterItemList?.firstOrNull()?.lastSelectedFilter = it.filterKey
                    }
                    list.add(ItemFilterSwitchViewItem(it))
                } else if (it.filterItemType.safeGet() == FilterKeyType.TryOn.type && AppUtil.showTryOn){
                    if (it.useForLastSelectedMultiFilter.safeGet()) {
                        it.filterItemList?.firstOrNull()?.lastSelectedFilter = it.filterKey
                    }
                    list.add(ItemFilterSwitchViewItem(it))
                }else if (it.filterItemType.safeGet() == FilterKeyType.Coupon.type){
                    if (it.useForLastSelectedMultiFilter.safeGet()) {
                        it.filterItemList?.firstOrNull()?.lastSelectedFilter = it.filterKey
                    }
                    list.add(ItemFilterSwitchViewItem(it))
                } else {
                    list.add(ItemFilterMainViewItem(it))
                }
            }
        }
        return list
    }

    /**
     * Live data is preferred only when it carries a non-empty filter list; otherwise the stored
     * copy is returned. For example, a fresh response with products but no filters yields
     * responseClone.
     */
    fun getSafeResponse(): BaseProductListResponse? {
        return productListResponse.value
            ?.let { it.data?.takeIf { !it.filters.isNullOrEmpty() } }
            ?: responseClone
    }

    /**
     * Synchronized on the view model instance. The completed event fires only for page 1 of a
     * search response without alternative results, and the flag is set even when that last check
     * suppresses the event.
     */
    @Synchronized
    private fun sendSearchEvent() {
        if (isSearchEventSend.not() && responseClone?.isSearch.safeGet()) {
            productListRequest.value?.takeIf { it.page == 1 }?.let {
                isSearchEventSend = true
                if (responseClone?.searchSuggestions?.alternativeResults?.exists.safeGet()
                        .not()
                ) {
                    EventUtils.sendSearchCompleted(
                        searchTerm, responseClone?.totalResultCount.safeGet()
                    )
                }
            }
        }
    }

    /**
     * Both branches require a request to already exist, since value!! throws otherwise. A new
     * request keeps only query and searchText and restarts at page 1; otherwise filters, sort and
     * the current page are carried over.
     */
    fun refreshRequest(isNewRequest: Boolean) {
        if (isNewRequest) {
            _productListRequest.value = ProductListRequest(
                _productListRequest.value!!.query,
                _productListRequest.value!!.searchText,
                null,
                null,
                1,
                null,
                0,
                ""
            )
        } else
            _productListRequest.value = ProductListRequest(
                _productListRequest.value!!.query,
                _productListRequest.value?.searchText,
                _productListRequest.value?.filters,
                _productListRequest.value?.sort,
                _productListRequest.value?.page ?: 1,
                null,
                0
            )
    }

    /**
     * Paging is allowed only after a successful response whose total exceeds the items loaded. For
     * example, a total of 45 with 20 loaded fetches the next page. refreshRequest(false) then
     * republishes whatever page nextPage left on the current request.
     */
    fun getNextProductList() {
        if (productListResponse.value?.status?.isSuccessful == true
            && productListResponse.value?.data?.totalResultCount.safeGet() >
            _productList.value?.size.safeGet()
        ) {
            with(productListRequest) {
                value?.nextPage()
                refreshRequest(false)
            }
        }
    }

    /**
     * Does nothing when no request exists. Otherwise filters and search are kept, and the page
     * comes from restartPage() so the new order loads from the start.
     */
    fun setSort(sortType: String?) {
        _productListRequest.value = _productListRequest.value?.let {
            it.copy(
                it.query,
                it.searchText,
                it.filters,
                sortType,
                it.restartPage(),
                null,
                0
            )
        }
    }

    /**
     * Returns false while favoriteList is null, before the first favorite response succeeds.
     */
    fun isFavorite(productId: String) = favoriteList?.contains(productId) ?: false

    /**
     * True when any item at any depth of any filter in the safe response is selected.
     */
    fun hasSelectedFilterForFavorite(): Boolean {
        val filterList = getSafeResponse()?.filters.orEmpty()
        return filterList.any { filter ->
            FilterCategoryUtil.allCategories(filter.filterItemList.orEmpty()).any { it.selected }
        }
    }

    fun isQuickFilter() = SessionManager.isQuickFilter
}
