/*
 * Shadows LocationServices so the app's fused location client is a dynamic proxy. The proxy
 * answers only getCurrentLocation, with a position read from a system property. Any other call on
 * the client fails at once, so code that depends on more than a one-shot location shows up in
 * tests.
 */
package app.taltelor.application

import android.app.Activity
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's stand-in for the device's location, not app code: on a phone Play services answers
 * with the device's position; this host has no Play services. The fused location client answers
 * getCurrentLocation with the position given as -Dstart.location=<latitude>,<longitude>, or with
 * no fix (null) when none is given; the client's other members are not answered. Registered for
 * every test in robolectric.properties.
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        /**
         * Shadows of static methods must be JVM static; only the overload taking an Activity is
         * replaced.
         */
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                if (method.name != "getCurrentLocation") throw UnsupportedOperationException(method.name)
                // The property is read on every call, and the call's arguments are ignored. Its
                // first two comma-separated parts, trimmed, become latitude and longitude.
                // Tasks.forResult returns an already completed task, whose result is null when the
                // property is unset.
                Tasks.forResult(System.getProperty("start.location")?.split(',')?.let { (latitude, longitude) ->
                    Location("fused").apply { this.latitude = latitude.trim().toDouble(); this.longitude = longitude.trim().toDouble() }
                })
            } as FusedLocationProviderClient
    }
}
