/*
 * Singleton registry that stores added events and passes each one to every tracker registered so
 * far. Trackers are built by reflection and receive the Application only when init runs.
 */
package app.presentation.util.event.base

import android.app.Application
import java.io.IOException

@Suppress("unused")
object EventInit {

    private val params = mutableListOf<IBaseEvent>()
    private val mTrackers = mutableListOf<TriggerProvider>()

    private fun trackEvent(event: IBaseEvent) {
        for (tracker in mTrackers) {
            tracker.trackIfGood(event)
        }
    }

    fun addParam(event: IBaseEvent): EventInit {
        params.add(event)
        // A tracker registered after this call never receives this event.
        trackEvent(event)
        return this
    }

    fun clear(): EventInit {
        // Registered trackers are kept.
        params.clear()
        return this
    }

    fun init(application: Application) {
        for (tracker in mTrackers) {
            tracker.init(application)
        }
    }

    fun registerTracker(tracker: Class<out TriggerProvider>): EventInit {
        try {
            // Needs a no-argument constructor; only IOException is caught, so other exceptions
            // reach the caller.
            mTrackers.add(tracker.newInstance())
        } catch (e: IOException) {
            // Registration failures of this kind are ignored
        }
        return this
    }
}
