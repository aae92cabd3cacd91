/*
 * Defines the tracker contract: init sets a tracker up with the Application, and trackIfGood is
 * the guarded entry into track.
 */
package app.presentation.util.event.base

import android.app.Application
import timber.log.Timber

/**
 * A tracker that [EventInit] hands every [IBaseEvent] to: each subclass picks the events it knows
 * in [track]; a tracker that fails on one event is logged and the others still get it.
 */
abstract class TriggerProvider {

    abstract val TAG: String

    abstract fun init(application: Application)

    abstract fun track(event: IBaseEvent)

    fun trackIfGood(event: IBaseEvent) {
        try {
            track(event)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }
}
