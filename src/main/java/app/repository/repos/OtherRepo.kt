/*
 * Forwards store lookups to FloApi, wrapping each in a newly created NetworkResource on the shared
 * AppExecutors and returning its asLiveData() result. Four of the six methods yield
 * StoreListResponse: all stores, stores by city name, by a StoreListRequest and by a
 * NearestStoreRequest. Cities and counties have their own response types. No state is kept between
 * calls.
 */
package app.repository.repos

import app.repository.base.AppExecutors
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.NearestStoreRequest
import app.repository.remote.requests.StoreCountiesRequest
import app.repository.remote.requests.StoreListRequest
import app.repository.remote.response.CityListResponse
import app.repository.remote.response.CountiesListResponse
import app.repository.remote.response.StoreListResponse
import javax.inject.Inject

class OtherRepo @Inject constructor(private val floApi: FloApi, private val appExecutors: AppExecutors) {

    fun getAllStores() =
        object : NetworkResource<StoreListResponse>(appExecutors) {
            // Takes no filter, so every call reaches the same FloApi method with no arguments.
            override fun createCall() = floApi.getAllStore()
        }.asLiveData()

    fun getStoreCities() =
        object : NetworkResource<CityListResponse>(appExecutors) {
            override fun createCall() = floApi.getStoreCities()
        }.asLiveData()

    fun getStoreCounties(
        storeListRequest: StoreCountiesRequest
    ) = object : NetworkResource<CountiesListResponse>(appExecutors) {
        // The parameter named storeListRequest is typed StoreCountiesRequest and is forwarded
        // unchanged.
        override fun createCall() = floApi.getStoreCounties(storeListRequest)
    }.asLiveData()

    fun getStoreList(
        storeListRequest: StoreListRequest
    ) = object : NetworkResource<StoreListResponse>(appExecutors) {
        override fun createCall() = floApi.getStoreList(storeListRequest)
    }.asLiveData()

    fun getStores(storeCityName: String) =
        object : NetworkResource<StoreListResponse>(appExecutors) {
            // The repo method is getStores while the FloApi method is getStore, and the city name
            // is its only argument.
            override fun createCall() = floApi.getStore(storeCityName)
        }.asLiveData()

    fun nearestStore(
        nearestStoreRequest: NearestStoreRequest
    ) = object : NetworkResource<StoreListResponse>(appExecutors) {
        override fun createCall() = floApi.nearestStore(nearestStoreRequest)
    }.asLiveData()
}
