package com.huawei.hms.maps;

import androidx.fragment.app.Fragment;

/** Stand-in for Huawei Mobile Services maps (not served by a registry): the services are missing here, so no map is shown. */
public class SupportMapFragment extends Fragment {

    /**
     * The callback is never called here, unlike HMS, which hands it the map once it is ready.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
    }
}
