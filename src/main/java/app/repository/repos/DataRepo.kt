/*
 * Wraps FloApi calls for general app data in two styles. getAllMerchant, getBrands and getDeepLink
 * each build an anonymous NetworkResource whose createCall returns the FloApi LiveData, and they
 * return that resource's asLiveData result. initialize and getShoppingCartCount instead return
 * cold Flows that emit one FloResources value. Every call or property read builds a new object, so
 * results are not cached here. The only state shared between callers is the injected FloApi and
 * AppExecutors.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.AppExecutors
import app.repository.base.FloResources
import app.repository.base.NetworkError
import app.repository.base.Resource
import app.repository.base.vo.ApplinkRequest
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.ApplinkResponse
import app.repository.remote.response.BrandListResponse
import app.repository.remote.response.GetAllMerchantResponse
import app.repository.remote.response.InitResponse
import app.repository.remote.response.ShoppingCartResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DataRepo @Inject constructor(
    private val floApi: FloApi,
    private val appExecutors: AppExecutors
) {

    fun getAllMerchant(): LiveData<Resource<GetAllMerchantResponse>> {
        return object : NetworkResource<GetAllMerchantResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<GetAllMerchantResponse>> {
                return floApi.getAllMerchant()
            }
        }.asLiveData()
    }

    fun getBrands(): LiveData<Resource<BrandListResponse>> {
        return object : NetworkResource<BrandListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BrandListResponse>> {
                return floApi.getBrands()
            }
        }.asLiveData()
    }

    fun getDeepLink(applinkRequest: ApplinkRequest): LiveData<Resource<ApplinkResponse>> {
        return object : NetworkResource<ApplinkResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ApplinkResponse>> {
                return floApi.getDeeplink(applinkRequest)
            }
        }.asLiveData()
    }

    /**
     * This is a getter rather than a stored property, so each read returns a new Flow. The API
     * call runs only when that Flow is collected, and runs again on every collection.
     */
    val initialize: Flow<FloResources<InitResponse>> get() {
        return flow {
            // Only the API call sits inside try, because emit receives the finished try
            // expression. An exception thrown by the collector during emit is therefore not turned
            // into a Failure. Any Throwable from the call becomes a Failure holding the exception
            // message, which may be null, and the code 999.
            emit(try {
                val response = floApi.getInitialize()
                FloResources.Success(response)
            } catch (e: Throwable) {
                FloResources.Failure(NetworkError(e.message, 999))
            })
        }
    }

    fun getShoppingCartCount(): Flow<FloResources<ShoppingCartResponse>> {
        return flow {
            emit(try {
                val response = floApi.getShoppingCartCount()
                FloResources.Success(response)
            } catch (e: Throwable) {
                FloResources.Failure(NetworkError(e.message, 999))
            })
        }
    }
}
