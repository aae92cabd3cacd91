package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

/** Stand-in for Huawei Mobile Services maps (not served by a registry): the services are missing here, so no map is shown. */
public class CameraUpdateFactory {

    /**
     * Ignores both arguments, unlike HMS.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate();
    }
}
