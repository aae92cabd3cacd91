package sdk.core.base.impl.controller

import android.os.Handler
import android.os.Looper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the next start after the time the server asked for; a new schedule replaces the old one.
 */
@Singleton
class ReInitScheduler @Inject constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    @Synchronized
    fun schedule(delayInSeconds: Double, action: () -> Unit) {
        stop()
        if (delayInSeconds <= 0) return
        val runnable = Runnable { action() }
        pending = runnable
        handler.postDelayed(runnable, (delayInSeconds * 1000).toLong())
    }

    @Synchronized
    fun stop() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}
