/*
 * Runs one app-event job for an application id on whatever thread executes it. taskId chooses
 * between registering a GPS ARA trigger and sending the event for on-device processing. Each
 * branch first asks the crash shield whether its manager class is flagged and stops if it is. It
 * then catches every throwable from the call and reports it to the shield, so those failures do
 * not escape run.
 */
package app.event.dispatch

import com.facebook.appevents.AppEvent
import com.facebook.appevents.gps.ara.GpsAraTriggersManager
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class AppEventTask(
    @JvmField val applicationId: String,
    @JvmField val event: AppEvent,
    @JvmField val taskId: Int
) :
    Runnable {
    override fun run() {
        // 0 registers a GPS ARA trigger; any other id sends the event for on-device processing
        when (taskId) {
            0 -> {
                // A flagged class means this event is dropped silently, with no trigger registered
                // and nothing reported.
                if (CrashShieldHandler.isObjectCrashing(GpsAraTriggersManager::class.java)) {
                    return
                }
                try {
                    GpsAraTriggersManager.registerTrigger(applicationId, event)
                } catch (throwable: Throwable) {
                    CrashShieldHandler.handleThrowable(throwable, GpsAraTriggersManager::class.java)
                }
            }
            else -> {
                if (CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                    return
                }
                try {
                    // The single event is wrapped in a one-element list for the batch-style send
                    // call.
                    RemoteServiceWrapper.sendCustomEvents(applicationId, listOf(event))
                } catch (throwable: Throwable) {
                    // The failure is recorded against OnDeviceProcessingManager, the same class
                    // checked above, not RemoteServiceWrapper.
                    CrashShieldHandler.handleThrowable(throwable, OnDeviceProcessingManager::class.java)
                }
            }
        }
    }
}
