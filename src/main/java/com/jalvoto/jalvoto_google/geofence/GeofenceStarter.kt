/*
 * Reads the first last-known location that any enabled provider holds and posts its coordinates
 * together with the identity ids. If no provider has a fix, nothing is sent.
 */
package com.jalvoto.jalvoto_google.geofence

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.network.RequestHandler

object GeofenceStarter {
    /**
     * Sends the device's last known location to the server, which matches it against the
     * account's geofences. Called once location may be used all the time.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun startGpsManager(context: Context) {
        // Lint's permission check is suppressed, so the caller must already hold location
        // permission; getLastKnownLocation throws a SecurityException without it.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Providers are tried in the order getProviders returns them, and the first non-null fix
        // is used however old it is.
        val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) } ?: return
        val body = JalvoTo.identity(context).apply {
            addProperty("latitude", location.latitude)
            addProperty("longitude", location.longitude)
        }
        RequestHandler.INSTANCE.send(context, "geofence", body, null)
    }
}
