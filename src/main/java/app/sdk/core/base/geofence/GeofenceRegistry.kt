/*
 * The tracked list lives in PreferencesStore as JSON under KEY_TRACKED and is read back in full on
 * every access. Each TrackedGeofence pairs a server GeofenceEntry with its last state. register
 * and transition are synchronized on the registry, and each does one read-modify-write of that
 * list. The platform registration always uses the same broadcast PendingIntent, so removing and
 * adding act on one set. GeofenceEventHandler calls transition for each event and register with
 * the server's nearby list.
 */
package app.sdk.core.base.geofence

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennenix.sdk.core.broadcasts.GeofenceBroadcastReceiver
import com.zennenix.sdk.core.clients.responses.GeofenceEntry
import com.zennenix.sdk.core.models.TrackedGeofence
import com.zennenix.sdk.core.models.TrackedGeofenceState
import javax.inject.Inject
import javax.inject.Singleton
import sdk.core.base.impl.state.DeviceState
import sdk.impl.core.base.data.preferences.PreferencesStore

/**
 * The geofences the server named as nearby: registered with the platform's geofencing (their
 * transitions reach GeofenceBroadcastReceiver) and tracked with the last transition of each.
 * A new list replaces the old one; without fine location permission nothing is registered.
 */
@Singleton
class GeofenceRegistry @Inject constructor(
    private val application: Application,
    private val client: GeofencingClient,
    private val deviceState: DeviceState,
    private val preferencesStore: PreferencesStore,
    private val gson: Gson
) {
    private val logTag = GeofenceRegistry::class.java.simpleName

    /**
     * It is decoded anew on every read, so the returned objects are fresh. Changing them has no
     * effect until the list is passed to save, and orEmpty covers a stored "null".
     */
    val tracked: List<TrackedGeofence>
        @Synchronized get() = gson.fromJson<List<TrackedGeofence>>(
            preferencesStore.getString(KEY_TRACKED, "[]"), TRACKED_TYPE
        ).orEmpty()

    @Synchronized
    fun register(entries: List<GeofenceEntry>) {
        // Without permission the tracked list is emptied, so later events match nothing and report
        // nothing.
        if (!deviceState.hasLocationPermission) {
            Log.w(logTag, "No location permission: geofences are not registered")
            save(emptyList())
            return
        }
        // Keeps by id the last state of geofences still in the new list, and new ones start
        // UNKNOWN. For example, old A ENTER and B EXIT with new entries A and C give A ENTER and C
        // UNKNOWN, and B is dropped.
        val states = tracked.associate { it.geofence.id to it.state }
        save(entries.map { TrackedGeofence(states[it.id] ?: TrackedGeofenceState.UNKNOWN, it) })
        // The list is saved before the platform calls, so it follows the server's list even when
        // registration fails.
        try {
            // Removing by the shared PendingIntent clears everything registered before, so the new
            // entries replace the old ones rather than adding to them; an empty list only removes.
            client.removeGeofences(pendingIntent())
            if (entries.isNotEmpty()) {
                // addGeofences completes asynchronously, and only a failure is logged; the saved
                // list stays either way.
                client.addGeofences(request(entries), pendingIntent())
                    .addOnFailureListener { Log.w(logTag, "Geofences not registered: ${it.message}") }
            }
        } catch (exception: SecurityException) {
            // Permission may be withdrawn after the check above, so the SecurityException is
            // logged and the saved list kept.
            Log.w(logTag, "Geofences not registered: ${exception.message}")
        }
    }

    /** Records a transition of the tracked geofences with these ids and returns them as changed. */
    @Synchronized
    fun transition(ids: List<String>, state: TrackedGeofenceState): List<TrackedGeofence> {
        // Reads once, sets the state on the matching objects of that same list and saves it whole,
        // so the returned entries and the stored ones agree.
        val all = tracked
        // Ids with no tracked geofence are ignored, and a repeated id changes nothing more.
        val changed = all.filter { it.geofence.id in ids }
        changed.forEach { it.state = state }
        save(all)
        return changed
    }

    private fun save(geofences: List<TrackedGeofence>) {
        // Overwrites the whole stored list each time; nothing is merged.
        preferencesStore.putString(KEY_TRACKED, gson.toJson(geofences))
    }

    /**
     * INITIAL_TRIGGER_ENTER raises an enter at once for geofences the device is already inside. A
     * non-positive expirationDuration becomes NEVER_EXPIRE, and loiteringDelay sets how long the
     * device stays inside before DWELL.
     */
    private fun request(entries: List<GeofenceEntry>): GeofencingRequest = GeofencingRequest.Builder()
        .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
        .addGeofences(entries.map { entry ->
            Geofence.Builder()
                .setRequestId(entry.id)
                .setCircularRegion(entry.latitude, entry.longitude, entry.radius.toFloat())
                .setExpirationDuration(if (entry.expirationDuration > 0) entry.expirationDuration else Geofence.NEVER_EXPIRE)
                .setLoiteringDelay(entry.loiteringDelay)
                .setTransitionTypes(
                    Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT or Geofence.GEOFENCE_TRANSITION_DWELL
                )
                .build()
        })
        .build()

    /**
     * The same request code and component give an equal PendingIntent on every call, which lets
     * removeGeofences find the earlier registration. From Android 12 it must be mutable so the
     * platform can add the event extras.
     */
    private fun pendingIntent(): PendingIntent = PendingIntent.getBroadcast(
        application,
        0,
        Intent(application, GeofenceBroadcastReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
    )

    private companion object {
        // Key of the stored list; renaming it loses the states saved under the old key.
        const val KEY_TRACKED = "Zennenix:tracked_geofences"
        // Keeps the generic element type that erasure would otherwise hide from Gson.
        val TRACKED_TYPE = object : TypeToken<List<TrackedGeofence>>() {}.type
    }
}
