package com.huawei.hms.location;

import android.location.Location;

import com.huawei.hmf.tasks.Task;

/** Stand-in for Huawei Mobile Services (not served by a registry): the services are missing here. */
public class FusedLocationProviderClient {

    /**
     * Yields no location, unlike HMS.
     */
    public Task<Location> getLastLocation() {
        return new Task<>();
    }
}
