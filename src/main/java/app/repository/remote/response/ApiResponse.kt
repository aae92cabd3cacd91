/*
 * Turns a Retrofit response or a thrown error into one of the ApiResponse variants. HTTP failures
 * and unaccepted bodies become ApiErrorResponse, null or 204 bodies become ApiEmptyResponse, and
 * accepted bodies become ApiSuccessResponse along with the link header.
 */
package app.repository.remote.response

import app.repository.base.vo.ResponseStatus

import javax.net.ssl.SSLPeerUnverifiedException

import okhttp3.ResponseBody

import retrofit2.Response

sealed class ApiResponse<T> {
    companion object {

        const val SUCCESS = 200

        fun <T> create(response: Response<T>): ApiResponse<T> {

            // On HTTP failure the error body text is preferred, and the status message is used
            // when that text is null or empty.
            return if (response.isSuccessful.not()) {
                val msg = response.errorBody()?.string()
                val errorMsg =
                    if (msg.isNullOrEmpty()) response.message() else msg
                ApiErrorResponse(errorMsg!!, response.code())
            } else {
                val body = response.body()
                return if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    // A BaseResponse carries its own status, so a successful HTTP call still
                    // becomes an error when that status code is not 200. For example, status code
                    // 500 with message m on an HTTP 200 gives ApiErrorResponse(m, 200).
                    if (body is BaseResponse) {
                        if (body.status?.code == SUCCESS) {
                            ApiSuccessResponse(
                                body = body,
                                linkHeader = response.headers()?.get("link")
                            )
                        } else {
                            ApiErrorResponse(body.status?.message ?: "unknown error", response.code())
                        }
                    } else if (body is ResponseBody) {
                        ApiSuccessResponse(
                            body = body,
                            linkHeader = response.headers()?.get("link")
                        )
                    }
                    else if (body is PrimeWidgetResponse){
                        ApiSuccessResponse(
                            body = body,
                            linkHeader = response.headers()?.get("link")
                        )
                    }
                    else if (body is PrimeDetailResponse){
                        ApiSuccessResponse(
                            body = body,
                            linkHeader = response.headers()?.get("link")
                        )
                    }
                    else if (body is EmptyBaseResponse){
                        ApiSuccessResponse(
                            body = body,
                            linkHeader = response.headers()?.get("link")
                        )
                    }
                    else {
                        // Any other body type is treated as an error even though the HTTP call
                        // succeeded.
                        val msg = response.errorBody()?.string()
                        val errorMsg =
                            if (msg.isNullOrEmpty()) response.message() else msg
                        ApiErrorResponse(errorMsg!!, response.code())
                    }
                }
            }
        }

        /**
         * Of thrown errors, only SSLPeerUnverifiedException gets a code, 443; all others keep the
         * default 0.
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            if (error is SSLPeerUnverifiedException){
                return ApiErrorResponse(error.message ?: "unknown error", 443)
            }
            return ApiErrorResponse(error.message ?: "unknown error")
        }
    }
}
