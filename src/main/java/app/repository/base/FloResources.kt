package app.repository.base

sealed class FloResources<out T> {

    object Loading : FloResources<Nothing>()

    data class Success<out T>(
        val value: T
    ) : FloResources<T>()

    /**
     * networkError may be null, which toString prints as "null".
     */
    data class Failure(val networkError: NetworkError?) : FloResources<Nothing>()

    /**
     * The when needs no else because the class is sealed.
     */
    override fun toString(): String =
        when (this) {
            is Loading -> "Loading"
            is Success -> "Success[data=$value]"
            is Failure -> "Error[exception ${networkError?.message}]"
        }
}
