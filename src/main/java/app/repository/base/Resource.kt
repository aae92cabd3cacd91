/*
 * Wraps optional data with a UI status and an optional network error; the factories fix the status
 * and set the error only for ERROR.
 */
package app.repository.base

// A generic class that holds a value with its loading status.
data class Resource<out T>(

    val status: UIStatus,

    val data: T?,

    val networkError: NetworkError?
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(UIStatus.SUCCESS, data, null)
        }

        fun <T> error(data: T?, networkError: NetworkError?): Resource<T> {
            return Resource(UIStatus.ERROR, data, networkError)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(UIStatus.LOADING, data, null)
        }
    }
}
