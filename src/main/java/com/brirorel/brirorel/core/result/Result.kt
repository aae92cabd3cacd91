package com.brirorel.brirorel.core.result

/**
 * Interface representing the result of an operation.
 */
sealed interface Result<out T> {
    /**
     * Represents a loading state.
     */
    data object Loading : Result<Nothing>

    /**
     * Represents a successful result containing data.
     *
     * @param T The type of data associated with the success.
     * @property data The data associated with the success.
     */
    data class Success<out T>(val data: T) : Result<T>

    /**
     * Represents an error result containing information about the failure.
     *
     * @property exception The throwable exception associated with the error.
     */
    data class Error(val exception: Throwable?) : Result<Nothing>
}
