/*
 * Two access levels, unrestricted and restricted, plus a shared companion holder instance.
 */
package com.belrorix.camerakit.internal;

public enum AccessRestriction {
    UNRESTRICTED,
    RESTRICTED;

    public static final EmptyHolder Companion = new EmptyHolder();
}
