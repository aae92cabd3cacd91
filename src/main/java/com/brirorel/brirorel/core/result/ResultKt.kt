@file:JvmName("ResultKt")

package com.brirorel.brirorel.core.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Extension function to convert a Flow of data to a Flow of Result states.
 *
 * @param T The type of data in the original flow.
 * @return A Flow emitting Result<T> states.
 */
fun <T> Flow<T>.asResult(): Flow<Result<T>> =
    map<T, Result<T>> {
        // Loading is emitted before the first Success; catch only handles upstream failures, and
        // after Error the flow completes.
        Result.Success(it)
    }
        .onStart { emit(Result.Loading) }
        .catch { emit(Result.Error(it)) }
