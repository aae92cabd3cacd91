package app.repository.base

import app.repository.remote.response.BaseResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

interface SafeApiCall {

    // Runs the call on the IO dispatcher and wraps its result or error.
    suspend fun <T : BaseResponse> safeApiCall(apiCall: suspend () -> T): FloResources<T> {
        return withContext(Dispatchers.IO) {
            try {
                FloResources.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                if (throwable is HttpException) {
                    // Uses the error body's text and the HTTP status as the
                    // code.
                    FloResources.Failure(NetworkError(throwable.response()?.errorBody()?.string(), throwable.code()))
                } else {
                    // Non-HTTP failures get the throwable's hash code as errorCode, so it is not
                    // an HTTP status. Cancellation is caught here too and becomes a Failure.
                    FloResources.Failure(NetworkError(throwable.message, throwable.hashCode()))
                }
            }
        }
    }
}
