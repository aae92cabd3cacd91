/*
 * Wraps the deep-link and product-search calls of FloApi, each in its own NetworkResource built
 * with the shared AppExecutors and returned through asLiveData(). primeInit, primeSearch and
 * searchProductsElastic all produce PrimeWidgetResponse, so callers can handle their results the
 * same way.
 */
package app.repository.repos

import app.repository.base.AppExecutors
import app.repository.base.vo.ApplinkRequest
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.PrimeSearchRequest
import app.repository.remote.requests.PrimeWidgetRequest
import app.repository.remote.response.ApplinkResponse
import app.repository.remote.response.PrimeWidgetResponse
import javax.inject.Inject

class SearchRepo @Inject constructor(private val floApi: FloApi, private val appExecutors: AppExecutors) {

    fun getDeepLink(applinkRequest: ApplinkRequest) =
        object : NetworkResource<ApplinkResponse>(appExecutors) {
            override fun createCall() = floApi.getDeeplink(applinkRequest)
        }.asLiveData()

    fun primeInit(
        url: String,
        primeWidgetRequest: List<PrimeWidgetRequest>
    ) = object : NetworkResource<PrimeWidgetResponse>(appExecutors) {
        // url and the request list are both forwarded as given; an empty list is passed on rather
        // than rejected here.
        override fun createCall() = floApi.getPrimeWidgetInit(url, primeWidgetRequest)
    }.asLiveData()

    fun primeSearch(
        url: String,
        primeRequest: List<PrimeSearchRequest>
    ) = object : NetworkResource<PrimeWidgetResponse>(appExecutors) {
        override fun createCall() = floApi.getPrimeSearch(url, primeRequest)
    }.asLiveData()

    fun searchProductsElastic(searchText: String) =
        object : NetworkResource<PrimeWidgetResponse>(appExecutors) {
            // Unlike primeInit and primeSearch, this needs no url or request list; only searchText
            // is sent.
            override fun createCall() = floApi.searchProductsElastic(searchText)
        }.asLiveData()
}
