/*
 * Backs the search screen: text passed to setSearchText lands in _query, and primeSearchResponse
 * observes that value to run either a keyword search or, for empty text, the initial widget
 * request. Each request picks one of two backends through isPrimeActive: the widget URL from
 * SessionManager plus a path suffix, or the shop's own web service plus a method file name.
 * Initial widgets are built from the member's visited product list when it has entries, and from
 * trend requests when it is empty. Search queries can also be persisted through DataStoreManager,
 * and deep links are fetched straight from the repository.
 */
package app.presentation.fragments.search

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.repository.base.Resource
import app.repository.base.vo.ApplinkRequest
import app.repository.base.vo.PrimeWidgetFilter
import app.repository.remote.requests.PrimeSearchRequest
import app.repository.remote.requests.PrimeWidgetRequest
import app.repository.remote.response.ApplinkResponse
import app.repository.remote.response.PrimeWidgetResponse
import app.repository.repos.SearchRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repo: SearchRepo,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * Method file names appended to dataStoreManager.apiWebService when the widget backend is off.
     */
    private val searchMethod = "rdPrimeSearchProducts.json"
    private val initMethod = "primeWidgetsInitialize.json"

    /**
     * Path appended to SessionManager.primeWidgetUrl for searches when the widget backend is on.
     */
    private val primUrl = "/schemas/autocomplete/shop"
    // The shop's own search endpoints, on the web service the app is set to.
    private val floUrl = dataStoreManager.apiWebService + searchMethod

    private val floPrimInitUrl = dataStoreManager.apiWebService + initMethod
    /**
     * Init path appended to SessionManager.primeWidgetUrl, used by getInitUrl when isPrimeActive
     * is true.
     */
    private val primInitUrl = "/widgets/initialize/shop/"

    /**
     * Read each time a URL or search call is built, so reassigning it only affects requests made
     * afterwards.
     */
    var isPrimeActive = SessionManager.isPrimeWidgetActive.safeGet()


    /**
     * Runs during construction, so every field getInitUrl reads (isPrimeActive, floPrimInitUrl,
     * primInitUrl) must stay declared above this line or it would see them uninitialised.
     */
    val primeInitResponse = repo.primeInit(getInitUrl(), getInitRequest())

    val _query: MutableLiveData<String> = MutableLiveData()
    val query: LiveData<String> = _query

    /**
     * The builder block only starts once primeSearchResponse gets an active observer.
     */
    val primeSearchResponse: LiveData<Resource<PrimeWidgetResponse>> = liveData {
        // each new query cancels the previous search job and emits the latest result
        var queryJob: Job? = null

        val queryObserver = Observer<String> { myQuery ->
            queryJob?.cancel()
            // emitSource replaces the source added by the previous call, so only the newest
            // request's LiveData feeds primeSearchResponse.
            queryJob = GlobalScope.launch(Dispatchers.Main) {
                // TextUtils.isEmpty is true for null or zero length: "" goes to primeInit and "ab"
                // goes to primeSearch, while " " counts as non-empty and is searched.
                if (!TextUtils.isEmpty(myQuery)) {
                    emitSource(primeSearch(myQuery))
                } else {
                    emitSource(primeInit())
                }
            }
        }
        // observeForever is used because the block has no lifecycle owner; if _query already holds
        // a value, the observer fires at once.
        _query.observeForever(queryObserver)
        try {
            // Suspends forever to keep the observer registered until the liveData builder cancels
            // the block, which then reaches the finally cleanup.
            CompletableDeferred<Unit>().await()
        } finally {
            queryJob?.cancel()
            _query.removeObserver(queryObserver)
        }
    }

    private fun getInitRequest(): List<PrimeWidgetRequest> {
        val list = MemberManager.visitedProductList.toList()

        return if (list.isNotEmpty()) {
            getLastViewedProductsRequest(list)
        } else {
            getTrendProductsRequest()
        }
    }

    private fun getInitUrl(): String {

        return if (isPrimeActive) {
            SessionManager.primeWidgetUrl.safeGet() + primInitUrl
        } else {
            floPrimInitUrl
        }
    }

    /**
     * Both requests share one filter; recentlyViewedProducts gets the ids deduplicated in
     * first-seen order, while searchTerms gets the raw list, e.g. ["a","b","a"] gives ["a","b"]
     * and ["a","b","a"].
     */
    private fun getLastViewedProductsRequest(list: List<String>): List<PrimeWidgetRequest> {
        val requests = arrayListOf<PrimeWidgetRequest>()

        val recentlyViewedFilter = PrimeWidgetFilter(5)

        val recentlyViewedRequest = PrimeWidgetRequest(
            "recentlyViewedProducts",
                list.toSet().toList(),
            "item_group_id",
            recentlyViewedFilter
        )

        val termList = list

        val searchTermsRequest = PrimeWidgetRequest(
            "searchTerms",
            termList,
            "item_group_id",
            recentlyViewedFilter
        )

        requests.add(recentlyViewedRequest)
        requests.add(searchTermsRequest)

        return requests
    }

    /**
     * Builds six requests with the same query, one per result kind, in a fixed order; only the
     * product request sets a unique property and non-null sort fields.
     */
    private fun getPrimeSearchRequest(query: String): List<PrimeSearchRequest> {
        val list = arrayListOf<PrimeSearchRequest>()

        val productUniqueProperty = "item_group_id"

        val productRequest = PrimeSearchRequest(
            "product",
            query,
            productUniqueProperty,
            PrimeWidgetFilter(10, "DESC", "")
        )
        val brandRequest = PrimeSearchRequest(
            "brand",
            query,
            null,
            PrimeWidgetFilter(3, null, null)
        )
        val categoryRequest = PrimeSearchRequest(
            "category",
            query,
            null,
            PrimeWidgetFilter(3, null, null)
        )
        val linkRequest = PrimeSearchRequest(
            "link",
            query,
            null,
            PrimeWidgetFilter(3, null, null)
        )

        val promotionRequest = PrimeSearchRequest(
            "promotion",
            query,
            null,
            PrimeWidgetFilter(10, null, null)
        )

        val campaignRequest = PrimeSearchRequest(
            "campaign",
            query,
            null,
            PrimeWidgetFilter(3, null, null)
        )

        list.add(productRequest)
        list.add(brandRequest)
        list.add(categoryRequest)
        list.add(linkRequest)
        list.add(promotionRequest)
        list.add(campaignRequest)

        return list
    }

    /**
     * Both requests pass null ids and share one filter carrying "DESC" and "sales.daily".
     */
    private fun getTrendProductsRequest(): List<PrimeWidgetRequest> {
        val requests = arrayListOf<PrimeWidgetRequest>()

        val trendProductFilter = PrimeWidgetFilter(5, "DESC", "sales.daily")

        val trendProductRequest = PrimeWidgetRequest(
            "trendProducts",
            null,
            "item_group_id",
            trendProductFilter
        )

        val searchTermsRequest = PrimeWidgetRequest(
            "searchTerms",
            null,
            "item_group_id",
            trendProductFilter
        )

        requests.add(trendProductRequest)
        requests.add(searchTermsRequest)

        return requests
    }

    private fun getUrlSearchUrl(): String {
        return if (isPrimeActive) {
            SessionManager.primeWidgetUrl.safeGet() + primUrl
        } else {
            floUrl
        }
    }


    /**
     * search for the given keyword
     *
     * @param  query keyword to search
     * @return LiveData<Resource<PrimeWidgetResponse>>
     */
    private fun primeSearch(query: String): LiveData<Resource<PrimeWidgetResponse>> =
        if (isPrimeActive) {
            // Only the widget backend takes the request list; the other path sends the raw query
            // alone.
            repo.primeSearch(getUrlSearchUrl(), getPrimeSearchRequest(query))
        } else {
            repo.searchProductsElastic(query)
        }

    /**
     * get the url data
     *
     * @param  applinkRequest request including the item id
     * @return LiveData<Resource<ApplinkResponse>>
     */
    fun getDeeplink(applinkRequest: ApplinkRequest): LiveData<Resource<ApplinkResponse>> =
        repo.getDeepLink(applinkRequest)

    /**
     * Rebuilds the URL and the request on every call, so the result reflects isPrimeActive and the
     * visited list at call time.
     */
    fun primeInit(): LiveData<Resource<PrimeWidgetResponse>> =
        repo.primeInit(getInitUrl(), getInitRequest())

    fun saveSearchQuery(query: String) {
        // Runs off the main thread in viewModelScope, so the save is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreManager.saveSearchQuery(query)
        }

    }

    fun setSearchText(query: String) {
        // LiveData.value must be set on the main thread; setting it triggers the query observer in
        // primeSearchResponse.
        this._query.value = query
    }
}
