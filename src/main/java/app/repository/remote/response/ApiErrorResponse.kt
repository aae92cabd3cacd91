/*
 * Failure variant of ApiResponse, holding a message and a code that defaults to 0.
 */
package app.repository.remote.response

data class ApiErrorResponse<T>(val errorMessage: String, val errorCode: Int? = 0) : ApiResponse<T>()
