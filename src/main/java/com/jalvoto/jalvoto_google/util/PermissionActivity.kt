/*
 * Runs a two-step location permission flow from an activity that shows no content of its own. It
 * asks for foreground location first, then for background location on API 29 and above. onCreate
 * reads the current grants and the status from AppUtils.getLocationPermissionStatus to choose the
 * first request. onRequestPermissionsResult continues the chain, keyed by request code. When a
 * path ends in a grant, the activity finishes and calls GeofenceStarter.startGpsManager if JalvoTo
 * reports geofencing as enabled.
 */
package com.jalvoto.jalvoto_google.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.geofence.GeofenceStarter
import com.jalvoto.jalvoto_google.locationPermission.LocationPermission

class PermissionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fineLocationAllowed = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val coarseLocationAllowed = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // If any permission above allowed.
        if (fineLocationAllowed || coarseLocationAllowed) {
            // check "always allowed" for location
            if (AppUtils.getLocationPermissionStatus(this) !=
                LocationPermission.ALWAYS
            ) {
                // API 29 and above treat ACCESS_BACKGROUND_LOCATION as a separate permission, so
                // it is only requested on those versions.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ),
                        BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE
                    )
                }
            } else {
                // The status is already ALWAYS, so the activity closes without prompting and
                // without starting the geofence.
                finish()
            }
        } else {
            // request location first!
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    companion object {
        /**
         * The two codes only need to differ, so that onRequestPermissionsResult can tell the
         * foreground request from the background one.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 20
        private const val BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE = 21
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                // Results follow the order of the requested array: index 0 is fine location and
                // index 1 is coarse. For example, [DENIED, GRANTED] fails this check but passes
                // the inner one, so the flow continues on coarse alone. An empty array, as when
                // the request is interrupted, finishes the activity.
                if (grantResults.isEmpty() ||
                    grantResults[0] != PackageManager.PERMISSION_GRANTED
                ) {
                    // user has denied location permission now.
                    // at least one of the permissions denied.
                    if (grantResults.size <= 1 ||
                        grantResults[1] != PackageManager.PERMISSION_GRANTED
                    ) {
                        finish()
                        return
                    }
                }

                // After my request, user has allowed for location permission here.
                if (AppUtils.getLocationPermissionStatus(
                        this@PermissionActivity
                    ) !=
                    LocationPermission.ALWAYS
                ) {
                    // Same API gate as onCreate. If the status is already ALWAYS or the API is 28
                    // or below, no request is made and the flow completes below.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        ActivityCompat.requestPermissions(
                            this@PermissionActivity,
                            arrayOf(
                                Manifest.permission.ACCESS_BACKGROUND_LOCATION
                            ),
                            BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE
                        )
                        // Returning keeps the activity open until the background result arrives
                        // under the other request code.
                        return
                    }
                }

                // Nothing is left to request, so close and start the geofence if enabled.
                finish()
                if (JalvoTo.getIsGeofenceEnabled(this@PermissionActivity)) {
                    GeofenceStarter.startGpsManager(this@PermissionActivity)
                }
            }
            // The background request asked for a single permission, so only index 0 is checked.
            BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isEmpty() ||
                    grantResults[0] != PackageManager.PERMISSION_GRANTED
                ) {
                    // user has denied background location permission.
                    finish()
                    return
                }

                // user has allowed background location permission.
                finish()

                // finish only schedules the activity to close, so it can still be passed as the
                // context here.
                if (JalvoTo.getIsGeofenceEnabled(this@PermissionActivity)) {
                    GeofenceStarter.startGpsManager(this@PermissionActivity)
                }
            }
        }
    }
}
