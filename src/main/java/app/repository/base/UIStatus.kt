/*
 * Names the three states a call's result can be in, with checks for success and loading.
 */
package app.repository.base

/**
 * Status of a [Resource]: what the screens show while a call runs, after it succeeds or fails.
 */
enum class UIStatus {
    SUCCESS,
    ERROR,
    LOADING;

    val isSuccessful: Boolean
        get() = this == SUCCESS

    fun isLoading(): Boolean = this == LOADING
}
