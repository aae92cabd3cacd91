/*
 * The platform's transition code becomes a tracked state, and GeofenceRegistry records it first.
 * The changed entries, with the device state, are posted synchronously only when some tracked
 * geofence matched. A successful answer may replace the registered geofences and passes any
 * campaign to CampaignService. Refusals and exceptions are only logged, so the transition stays
 * recorded locally but is never retried.
 */
package app.sdk.core.base.geofence

import android.util.Log
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.zennenix.sdk.core.clients.requests.GeofenceRequest
import com.zennenix.sdk.core.models.TrackedGeofenceState
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import sdk.core.base.impl.network.CampaignApi
import sdk.core.base.impl.network.Session
import sdk.core.base.impl.service.CampaignService
import sdk.core.base.impl.state.DeviceState

/**
 * A geofence transition from the platform: recorded on the tracked geofences and reported to the
 * server, whose answer may name new nearby geofences and bring the campaign of the place.
 * Runs on GeofenceIntentService's worker thread.
 */
@Singleton
class GeofenceEventHandler @Inject constructor(
    private val registry: GeofenceRegistry,
    private val api: Lazy<CampaignApi>,
    private val session: Session,
    private val deviceState: DeviceState,
    private val campaignService: CampaignService
) {
    private val logTag = GeofenceEventHandler::class.java.simpleName

    fun handle(event: GeofencingEvent) {
        // Codes other than enter, exit and dwell become UNKNOWN and are still recorded on the
        // matching geofences.
        val state = when (event.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> TrackedGeofenceState.ENTER
            Geofence.GEOFENCE_TRANSITION_EXIT -> TrackedGeofenceState.EXIT
            Geofence.GEOFENCE_TRANSITION_DWELL -> TrackedGeofenceState.DWELL
            else -> TrackedGeofenceState.UNKNOWN
        }
        // triggeringGeofences may be null, hence orEmpty; ids the registry does not track are left
        // out of changed.
        val changed = registry.transition(event.triggeringGeofences.orEmpty().map { it.requestId }, state)
        // No tracked geofence matched, so there is nothing to report.
        if (changed.isEmpty()) return
        try {
            // CampaignApi comes through dagger's Lazy, so it is only created on the first report.
            // execute blocks this thread until the answer or an exception arrives.
            val response = api.get()
                .geofence(session.token, GeofenceRequest(changed, deviceState.currentState(event.triggeringLocation)))
                .execute()
            val body = response.body()
            // A non-2xx status or an empty body stops here after logging the code and error body.
            if (!response.isSuccessful || body == null) {
                Log.w(logTag, "Geofence report refused: ${response.code()} ${response.errorBody()?.string()}")
                return
            }
            // The returned list goes through register, which replaces the whole registered set (an
            // empty list removes them all). A null list keeps the current set.
            body.nearbyGeofences?.let { registry.register(it) }
            body.campaignContent?.let { campaignService.handle(it) }
        } catch (exception: Exception) {
            // Network and parsing failures end here; the state already saved by transition is
            // kept.
            Log.w(logTag, "Geofence report failed: ${exception.message}")
        }
    }
}
