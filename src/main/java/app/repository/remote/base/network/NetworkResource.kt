package app.repository.remote.base.network

import android.os.Looper
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.repository.base.AppExecutors
import app.repository.base.NetworkError
import app.repository.base.Resource
import app.repository.remote.response.ApiEmptyResponse
import app.repository.remote.response.ApiErrorResponse
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.ApiSuccessResponse

/**
 * Fetches one network result and exposes it as Resource states: loading first, then success,
 * empty-as-error or error.
 */
abstract class NetworkResource<RequestType>(private val appExecutors: AppExecutors = AppExecutors()) {

    companion object {
        private const val ERROR_EMPTY_RESPONSE = "Empty response"
        private const val ERROR_UNKNOWN = "Unknown error"

        @MainThread
        private fun <T> setErrorResponse(resource: NetworkResource<T>, response: ApiErrorResponse<T>) {
            // A missing error code is reported as 0.
            resource.setValue(Resource.error(null, NetworkError(response.errorMessage, response.errorCode ?: 0)))
        }

        @MainThread
        private fun <T> setSuccessValue(resource: NetworkResource<T>, body: T) {
            resource.setValue(Resource.success(body))
        }

        @WorkerThread
        private fun <T> dispatchResponse(response: ApiResponse<T>, resource: NetworkResource<T>) {
            // Only the success branch does work off the main thread; every branch sets the final
            // value on the main thread.
            when (response) {
                is ApiSuccessResponse -> {
                    // Process the body of a successful response.
                    val responseBody = resource.processResponse(response)
                    // Save the body for future use.
                    resource.saveCallResult(responseBody)
                    // Main thread dispatch, where the value is set.
                    resource.appExecutors.mainThread().execute(Runnable { setSuccessValue(resource, responseBody) })
                }
                is ApiEmptyResponse -> resource.appExecutors.mainThread().execute(Runnable { setEmptyValue(resource) })
                is ApiErrorResponse -> resource.appExecutors.mainThread().execute(Runnable { setErrorResponse(resource, response) })
            }
        }

        @MainThread
        private fun <T> setEmptyValue(resource: NetworkResource<T>) {
            // An empty body is reported as an error, not as a success with null data.
            resource.setValue(Resource.error(null, NetworkError(ERROR_EMPTY_RESPONSE)))
        }

        @MainThread
        private fun <T> handleCallResult(resource: NetworkResource<T>, data: LiveData<ApiResponse<T>>, response: ApiResponse<T>) {

            // Stop the previous data provider.
            resource.result.removeSource(data)

            // Parsing and saving may be slow, so the response is handed to the network executor.
            resource.appExecutors.networkIO().execute(Runnable { dispatchResponse(response, resource) })
        }
    }

    private val result = MediatorLiveData<Resource<RequestType>>()

    init {
        // setValue posts only when the constructor runs off the main thread.
        setValue(Resource.loading(null))
        // The fetch starts in the constructor, so createCall runs before any subclass property is
        // initialised; overrides must not depend on subclass state.
        fetchFromNetwork()
    }

    private fun fetchFromNetwork() {
        try {
            val apiResponse = createCall()
            // Updates the resource data.
            result.addSource(apiResponse) { response ->
                handleCallResult(this, apiResponse, response)
            }
        } catch (e: Exception) {
            // If createCall throws, no source is added and the error becomes the final value.
            setValue(Resource.error(null, NetworkError(e.message ?: ERROR_UNKNOWN)))
        }
    }

    private fun setValue(newState: Resource<RequestType>) {
        // Setting the value directly on the main thread keeps the order of states; postValue from
        // other threads may merge rapid updates into the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            result.value = newState
        } else {
            result.postValue(newState)
        }
    }


    /**
     * Called on a background thread for a successful response.
     *
     * @param response The successful response.
     * @return The body of the successful response.
     */
    @WorkerThread
    open fun processResponse(response: ApiSuccessResponse<RequestType>): RequestType {
        // Default passes the body through unchanged.
        return response.body
    }

    /**
     * Called on a background thread with the processed body of a successful response.
     *
     * @param item The item to save.
     */
    @WorkerThread
    open fun saveCallResult(item: RequestType) {}

    /**
     * Reload the resource when the user wants to retry the data fetching.
     */
    open fun retry() {

        // Set a loading state.
        setValue(Resource.loading(null))
        // Start fetching from the network.
        fetchFromNetwork()
    }

    /**
     * Called to create the API call.
     *
     * @return The API call (GET, POST...) that we want to call to load the resource from the network.
     */
    abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    /**
     * Returns a LiveData object that represents the resource that's implemented in the base class.
     *
     * @return A LiveData object that represents the resource that's implemented in the base class.
     */
    fun asLiveData(): LiveData<Resource<RequestType>> {
        return result
    }
}
