package app.repository.remote.response

/**
 * Response with no body (or a 204).
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
