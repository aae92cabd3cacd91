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

    /** Runs block with the value when the call succeeded. */
    inline fun whenSuccess(block: (T) -> Unit) {
        if (this is Success) block(value)
    }

    /** Runs block with the error when the call failed. */
    inline fun whenFailure(block: (NetworkError?) -> Unit) {
        if (this is Failure) block(networkError)
    }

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
