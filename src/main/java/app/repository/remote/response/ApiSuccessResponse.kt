package app.repository.remote.response

/**
 * A successful call with its body; linkHeader is the response's "link" header, if any.
 */
data class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ApiResponse<T>()
