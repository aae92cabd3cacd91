/*
 * Closes by removing the pending task from the handler, then closing whatever Closeable the
 * supplier returns at close time.
 */
package com.belrorix.camerakit.support.permissions

import android.os.Handler
import java.io.Closeable

internal class MainThreadCloseable(
    private val handler: Handler,
    private val task: Runnable,
    private val closeable: () -> Closeable
) : Closeable {
    override fun close() {
        handler.removeCallbacks(task)
        closeable().close()
    }
}
