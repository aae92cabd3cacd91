/*
 * Setting a handler replaces any earlier one in the atomic reference; closing acts on the returned
 * ListenerRemover, which is given this holder and the handler.
 */
package com.eltelor.zmckit.widgets

import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference

/** Holds the one error handler that is in place; closing what [set] returns removes it again. */
class MutableErrorHandler {
    @JvmField
    val handlerRef = AtomicReference<((Throwable) -> Unit)?>()

    fun set(handler: (Throwable) -> Unit): Closeable {
        handlerRef.set(handler)
        return ListenerRemover(this, handler)
    }
}
