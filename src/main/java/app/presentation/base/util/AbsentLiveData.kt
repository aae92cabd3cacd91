/*
 * No value is ever set on it, so its observers never receive onChanged.
 */
package app.presentation.base.util

import androidx.lifecycle.LiveData

/** A LiveData that never holds a value: what a switchMap hands out when there is nothing to load. */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
