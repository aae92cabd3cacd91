/*
 * Restores the previous policy in finally, so it comes back even when block throws.
 */
package app.repository.remote.extension

import android.os.StrictMode

/** Runs block with disk writes allowed on this thread, then puts the thread's policy back. */
inline fun <T> allowWrites(block: () -> T): T {
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    try {
        return block()
    } finally {
        StrictMode.setThreadPolicy(oldPolicy)
    }
}
