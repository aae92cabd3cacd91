/*
 * Fetches the device's last known location, preferring Google Play services and using Huawei
 * Mobile Services when Play services report anything but SUCCESS. When neither service is
 * available, no request is made and the listener is never called. Results arrive later on the task
 * callbacks.
 */
package com.galnezo.util;

import android.app.Activity;
import android.location.Location;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.huawei.hms.api.HuaweiApiAvailability;

public class LocationUtils {

    public interface LocationCompleteListener {
        void onComplete(final Location location);

        void onFailure();
    }

    public static void getLastLocation(final Activity activity, final LocationCompleteListener listener) {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
        if (resultCode == ConnectionResult.SUCCESS) {
            Task<Location> task = LocationServices
                    .getFusedLocationProviderClient(activity)
                    .getLastLocation();

            // Runs when the task finishes. The last location can be null when the provider has
            // none cached, and that null goes straight to onComplete. The listener's null check is
            // inside each callback, so the task runs even without one.
            task.addOnCompleteListener(task1 -> {
                if (listener != null) {
                    listener.onComplete(task1.getResult());
                }
            });

            task.addOnFailureListener(e -> {
                if (listener != null) {
                    listener.onFailure();
                }
            });
        } else {
            // Reached only without Play services; the same complete and failure wiring is repeated
            // on the HMS task type.
            int resultCodeHms = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(activity);
            if (resultCodeHms == com.huawei.hms.api.ConnectionResult.SUCCESS) {
                com.huawei.hmf.tasks.Task<Location> tasks = com.huawei.hms.location.LocationServices
                        .getFusedLocationProviderClient(activity)
                        .getLastLocation();

                tasks.addOnCompleteListener(task -> {
                    if (listener != null) {
                        listener.onComplete(task.getResult());
                    }
                });
                tasks.addOnFailureListener(e -> {
                    if (listener != null) {
                        listener.onFailure();
                    }
                });
            }
        }
    }
}
