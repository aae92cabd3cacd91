package com.huawei.hms.location;

import android.app.Activity;

/** Stand-in for Huawei Mobile Services (not served by a registry): the services are missing here. */
public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }
}
