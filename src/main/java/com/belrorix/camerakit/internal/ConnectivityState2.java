/*
 * Enumerates four connectivity states: WWAN, WIFI, UNAVAILABLE and UNRECOGNIZED.
 */
package com.belrorix.camerakit.internal;

public enum ConnectivityState2 {
    WWAN,
    WIFI,
    UNAVAILABLE,
    UNRECOGNIZED
}
