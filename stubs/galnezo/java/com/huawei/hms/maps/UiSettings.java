package com.huawei.hms.maps;

/** Stand-in for Huawei Mobile Services maps (not served by a registry): the services are missing here, so no map is shown. */
public class UiSettings {

    /**
     * Does nothing here; in HMS it shows or hides the map's zoom buttons.
     */
    public void setZoomControlsEnabled(boolean enabled) {
    }
}
