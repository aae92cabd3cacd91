/*
 * Exposes three API calls as LiveData of Resource. Each method wraps one FloApi call in a new
 * anonymous NetworkResource that is given the injected AppExecutors. Its createCall supplies the
 * request, and asLiveData() hands the result stream to observers. The repository keeps no state
 * between calls.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.AppExecutors
import app.repository.base.Resource
import app.repository.base.vo.OrderExperienceOption
import app.repository.base.vo.SaveOrderExperienceRequest
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.EmptyResponse
import okhttp3.ResponseBody
import javax.inject.Inject

class AppRepository @Inject constructor(
    private val floApi: FloApi,
    private val appExecutors: AppExecutors
) {
    
    /**
     * The url goes to FloApi unchanged, and the body comes back as a raw ResponseBody for the
     * caller to read.
     */
    fun downloadPdfFile(url: String): LiveData<Resource<ResponseBody>> {
        return object : NetworkResource<ResponseBody>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                return floApi.downloadPdfFile(url)
            }
        }.asLiveData()
    }

    fun getAppEvaluationQuestions(): LiveData<Resource<OrderExperienceOption>> {
        return object : NetworkResource<OrderExperienceOption>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<OrderExperienceOption>> {
                return floApi.getOrderExperienceOption()
            }
        }.asLiveData()
    }

    /**
     * The anonymous class captures the request object and sends it when createCall runs.
     */
    fun saveAppEvaluation(saveOrderExperienceRequest: SaveOrderExperienceRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.saveOrderExperienceOption(saveOrderExperienceRequest)
            }
        }.asLiveData()
    }

}
