/*
 * Protobuf-lite enum for camera facing, with wire numbers 0 to 2 and a sentinel for numbers not
 * known to this build.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public enum CameraFacing implements Internal.EnumLite {
    CAMERA_FACING_UNSET(0),
    CAMERA_FACING_FRONT(1),
    CAMERA_FACING_BACK(2),
    /**
     * Sentinel for unknown wire values. Its -1 is never returned by getNumber.
     */
    UNRECOGNIZED(-1);
    
    public static final int CAMERA_FACING_BACK_VALUE = 2;
    public static final int CAMERA_FACING_FRONT_VALUE = 1;
    public static final int CAMERA_FACING_UNSET_VALUE = 0;
    private static final Internal.EnumLiteMap internalValueMap = new CameraFacingValueMap();
    private final int value;

    CameraFacing(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // Only UNRECOGNIZED reaches this throw.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
