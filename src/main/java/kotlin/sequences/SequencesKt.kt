/*
 * Wrappers over Kotlin Sequence operations: building a sequence by repeatedly applying a step,
 * joining, indexed mapping, sorting and collecting into a list. Mapping and sorting stay lazy
 * until the result is iterated.
 */
@file:JvmName("SequencesKt")

package kotlin.sequences

import app.presentation.base.view.ComposeContentLambda
import com.microsoft.clarity.helpers.`DisplayFrameCapturer$getAllVisibleRootViewsWindows$$inlined$thenBy$1`
import app.lambdas.SwitchThunk

/**
 * Starts with thunk and applies function to each item in turn; the sequence ends at the first null
 * result.
 */
public fun a(thunk: SwitchThunk, function:(SwitchThunk) -> SwitchThunk?): Sequence<SwitchThunk> =
    generateSequence(thunk, function)

public fun b(sequence: Sequence<*>, separator: String): String =
    sequence.joinToString(separator = separator)

public fun c(sequence: Sequence<Any?>, transform: ComposeContentLambda): Sequence<Any?> =
    sequence.mapIndexed(transform)

public fun d(sequence: Sequence<Any?>, comparator: `DisplayFrameCapturer$getAllVisibleRootViewsWindows$$inlined$thenBy$1`): Sequence<Any?> = sequence.sortedWith(comparator)

public fun e(sequence: Sequence<Any?>, list: ArrayList<Any?>): Collection<Any?> = sequence.toCollection(list)
