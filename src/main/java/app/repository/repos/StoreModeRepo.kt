/*
 * Fetches store-mode data: recommended and similar products, a home page for a store code, and
 * stock for a SKU in a store. Extends BaseEventRepo, giving it the same floApi and appExecutors,
 * and also holds blogApi, which only getStoreModeHome uses. Every method builds a fresh
 * NetworkResource on appExecutors whose createCall forwards the arguments to the matching API, and
 * it returns asLiveData().
 */
package app.repository.repos

import app.repository.base.AppExecutors
import app.repository.remote.base.network.BlogApi
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.SimilarProductsRequest
import app.repository.remote.requests.StoreModeRecommendedProductRequest
import app.repository.remote.response.HomePageResponse
import app.repository.remote.response.SimilarProductsResponse
import app.repository.remote.response.StoreModeRecommendedProductResponse
import app.repository.remote.response.StoreModeStockResponse
import javax.inject.Inject

/**
 * floApi and appExecutors are kept here as private properties and also passed to BaseEventRepo, so
 * this class and its parent use the same instances.
 */
class StoreModeRepo @Inject constructor(
    private val floApi: FloApi,
    private val blogApi: BlogApi,
    private val appExecutors: AppExecutors
) : BaseEventRepo(floApi, appExecutors) {

    fun getRecommendProduct(
        storeModeRecommendedProductRequest: StoreModeRecommendedProductRequest
    ) =
        object : NetworkResource<StoreModeRecommendedProductResponse>(appExecutors) {
            override fun createCall() =
                floApi.getRecommendProduct(storeModeRecommendedProductRequest)
        }.asLiveData()

    fun getSimilarProducts(
        similarProductsRequest: SimilarProductsRequest
    ) = object : NetworkResource<SimilarProductsResponse>(appExecutors) {
        override fun createCall() = floApi.getSimilarProductsApi(similarProductsRequest)
    }.asLiveData()

    fun getStoreModeHome(storeCode: String) =
        object : NetworkResource<HomePageResponse>(appExecutors) {
            // This is the only call that goes to blogApi. alias is always null here, so storeCode
            // is the only value this repo varies, and the named arguments tie each value to its
            // parameter.
            override fun createCall() = blogApi.getStoreModeHome(alias = null, storeCode = storeCode)
        }.asLiveData()

    fun getStoreModeStock(sku: String, storeCode: String) =
        object : NetworkResource<StoreModeStockResponse>(appExecutors) {
            // sku comes before storeCode in both this method and the FloApi call. Both are String,
            // so swapped arguments would still compile.
            override fun createCall() = floApi.getStoreModeStock(sku, storeCode)
        }.asLiveData()
}
