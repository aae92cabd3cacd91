/*
 * Answers two yes-or-no questions about the running app from the permission checker and the
 * resource table, keeping no state of its own.
 */
package com.jalvoto.jalvoto_google.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.jalvoto.jalvoto_google.locationPermission.LocationPermission

object AppUtils {

    private fun granted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Below API 29 a granted location is usable all the time; from 29 on that needs background. */
    @JvmStatic
    fun getLocationPermissionStatus(context: Context): LocationPermission = when {
        // Either fine or coarse alone is enough to count as granted.
        !granted(context, Manifest.permission.ACCESS_FINE_LOCATION) &&
            !granted(context, Manifest.permission.ACCESS_COARSE_LOCATION) -> LocationPermission.NONE
        // Example: fine only on API 28 gives ALWAYS; fine only on API 30 gives APP_OPEN, and fine
        // plus background on API 30 gives ALWAYS.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> LocationPermission.ALWAYS
        else -> LocationPermission.APP_OPEN
    }

    /** Whether the app bundles a font resource of that name. */
    @JvmStatic
    fun isFontResourceAvailable(context: Context, name: String?): Boolean =
        !name.isNullOrEmpty() && context.resources.getIdentifier(name, "font", context.packageName) != 0
}
