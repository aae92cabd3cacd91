/*
 * Exposes two fast-delivery lookups from FloApi as LiveData<Resource>. Each builds a fresh
 * anonymous NetworkResource on the injected AppExecutors, and its createCall forwards the caller's
 * arguments unchanged to FloApi.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.AppExecutors
import app.repository.base.Resource
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.FastDeliveryLocationResponse
import app.repository.remote.response.FastDeliveryResponse
import javax.inject.Inject

class FastDeliveryRepo @Inject constructor(
    private val floApi: FloApi,
    private val appExecutors: AppExecutors
) {

    /**
     * The anonymous object captures sku and place. It passes them to FloApi in the same order each
     * time createCall is invoked.
     */
    fun getFastDeliveryFDSS(
        sku: String, place: String
    ): LiveData<Resource<FastDeliveryResponse>> {
        return object : NetworkResource<FastDeliveryResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<FastDeliveryResponse>> {
                return floApi.getFastDeliveryFDSS(sku, place)
            }
        }.asLiveData()
    }

    /**
     * address goes to FloApi exactly as given, with no trimming or empty-string check here.
     */
    fun getFastDeliveryLocation(address: String): LiveData<Resource<FastDeliveryLocationResponse>> {
        return object : NetworkResource<FastDeliveryLocationResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<FastDeliveryLocationResponse>> {
                return floApi.getFastDeliveryLocation(address)
            }
        }.asLiveData()
    }

}
