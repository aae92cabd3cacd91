package com.huawei.hms.maps;

import com.huawei.hms.maps.model.MarkerOptions;

/** Stand-in for Huawei Mobile Services maps (not served by a registry): the services are missing here, so no map is shown. */
public class HuaweiMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final UiSettings uiSettings = new UiSettings();

    public void setMapType(int type) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Never calls back; HMS calls once the map finishes loading.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
    }

    public void moveCamera(CameraUpdate update) {
    }

    public void addMarker(MarkerOptions options) {
    }
}
