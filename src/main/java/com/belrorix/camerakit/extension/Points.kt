/*
 * In a chain, each TransformedPoint reads its extension's value, and on close it closes its own
 * point through an AtomicReference, then the previous point. PointRecord and ExtensionCloseable
 * are Records that close an extension's leftovers when that extension is unregistered. closeOnce
 * swaps a NoopPoint into the reference, so whichever path runs first does the closing and the
 * other finds nothing left.
 */
package com.belrorix.camerakit.extension

import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference

/** A point with nothing behind it: closing it does nothing. */
internal class NoopPoint<T>(override val value: T) : Extension.Point<T> {
    override fun close() = Unit
}

/** A point whose closing closes [closeable]. */
internal class ExtensionPoint<T>(override val value: T, private val closeable: Closeable) : Extension.Point<T> {
    override fun close() = closeable.close()
}

/**
 * One extension's point in a chain: its value is what the extension made; closing it closes that
 * point (unless the extension was unregistered and closed it already) and the points before it.
 */
internal class TransformedPoint<T>(
    private val extended: Extension.Point<T>,
    private val previous: Extension.Point<T>,
    private val reference: AtomicReference<Extension.Point<T>>
) : Extension.Point<T> {
    override val value: T get() = extended.value

    override fun close() {
        // Own point first, then the previous one, so a chain closes from newest to oldest.
        closeOnce(reference)
        previous.close()
    }
}

/** Closes the point an extension made once that extension is unregistered. */
internal class PointRecord<T>(
    private val extension: Extension<*>,
    private val reference: AtomicReference<Extension.Point<T>>
) : Record {
    override fun onUnregistered(extension: Extension<Any>) {
        if (extension === this.extension) closeOnce(reference)
    }
}

/** Closes the referenced point and leaves one in its place that has nothing left to close. */
private fun <T> closeOnce(reference: AtomicReference<Extension.Point<T>>) {
    val point = reference.get()
    // compareAndSet lets only one of two racing closers win. If unregistration closed the point
    // first, a later chain close finds the NoopPoint and skips, and the value stays readable.
    if (point !is NoopPoint && reference.compareAndSet(point, NoopPoint(point.value))) point.close()
}

/** Closes what the transformer made for an extension once that extension is unregistered. */
internal class ExtensionCloseable(
    private val extension: Extension<*>,
    private val closeable: Closeable
) : Record {
    override fun onUnregistered(extension: Extension<Any>) {
        // An identity check: only the unregistration of this exact extension instance closes the
        // closeable.
        if (extension === this.extension) closeable.close()
    }
}
