package app.camera

import app.presentation.util.event.EventTracker
import app.presentation.util.event.TrackedEvent

/**
 * Runnable that runs the task chosen by [index] with [target] and [payload]. EventTracker posts
 * kind 9 to deliver an event on its handler's thread; the other kinds of this merged class were
 * lambdas that their library and app classes hold themselves.
 */
class TaskDispatcher(@JvmField val index: Int, @JvmField val target: Any?, @JvmField val payload: Any?) :
    Runnable {
    override fun run() {
        when (index) {
            9 -> EventTracker.deliverEvent(target as EventTracker, payload as TrackedEvent)
        }
    }
}
