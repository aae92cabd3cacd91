package com.huawei.hms.api;

import android.content.Context;

/** Stand-in for Huawei Mobile Services (not served by a registry): the services are missing here. */
public class HuaweiApiAvailability {

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores context; HMS queries the device.
     */
    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
