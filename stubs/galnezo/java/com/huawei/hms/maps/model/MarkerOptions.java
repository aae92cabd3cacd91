package com.huawei.hms.maps.model;

/** Stand-in for Huawei Mobile Services maps (not served by a registry): the services are missing here, so no map is shown. */
public class MarkerOptions {

    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
