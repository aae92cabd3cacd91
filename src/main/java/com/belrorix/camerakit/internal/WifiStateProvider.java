package com.belrorix.camerakit.internal;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiStateProvider {

    /**
     * The service is looked up through the application context rather than through the context
     * passed in.
     */
    public WifiStateProvider(Context appContext) {
        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

    }
}
