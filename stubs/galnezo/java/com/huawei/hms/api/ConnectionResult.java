package com.huawei.hms.api;

/** Stand-in for Huawei Mobile Services (not served by a registry): the services are missing here. */
public class ConnectionResult {

    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
