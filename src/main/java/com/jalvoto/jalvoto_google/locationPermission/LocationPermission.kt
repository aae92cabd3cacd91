/*
 * Values returned by AppUtils.getLocationPermissionStatus from the granted location permissions.
 */
package com.jalvoto.jalvoto_google.locationPermission

/** How far the app may use the location: not at all, while in use, or all the time. */
enum class LocationPermission {
    NONE, APP_OPEN, ALWAYS
}
