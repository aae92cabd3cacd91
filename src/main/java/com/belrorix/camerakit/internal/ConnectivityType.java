/*
 * Protobuf lite enum whose getNumber gives each constant's wire number. UNRECOGNIZED stands for
 * numbers that parsing did not match and has no valid wire number.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * The device connectivity a report's client info carries (ClientInfo's deviceConnectivity_), mapped
 * from the network state. The numbers are not in the tree: numbered as the tree's ConnectionType
 * (unknown 0, mobile 1, wifi 2, unreachable 3).
 */
public enum ConnectivityType implements Internal.EnumLite {
    CAMERA_KIT_CONNECTIVITY_TYPE_UNKNOWN(0),
    CAMERA_KIT_CONNECTIVITY_TYPE_MOBILE(1),
    CAMERA_KIT_CONNECTIVITY_TYPE_WIFI(2),
    CAMERA_KIT_CONNECTIVITY_TYPE_UNREACHABLE(3),
    UNRECOGNIZED(-1);

    /**
     * The wire number for each constant; UNRECOGNIZED holds -1, which getNumber never returns.
     */
    private final int value;

    private ConnectivityType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
