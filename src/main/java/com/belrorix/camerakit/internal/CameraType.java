/*
 * A protobuf-lite enum of camera types with their wire numbers, plus UNRECOGNIZED for numbers
 * outside the list; the _VALUE constants repeat those numbers as compile-time ints usable in
 * switch cases.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * The camera of a media capture event. Each constant carries its wire number. UNRECOGNIZED (-1)
 * stands for any number not listed.
 */
public enum CameraType implements Internal.EnumLite {
    CAMERA_KIT_CAMERA_TYPE_UNKNOWN(0),
    CAMERA_KIT_CAMERA_TYPE_FRONT(1),
    CAMERA_KIT_CAMERA_TYPE_BACK(2),
    /**
     * Its -1 never leaves the enum, because getNumber throws for this constant.
     */
    UNRECOGNIZED(-1);

    public static final int CAMERA_KIT_CAMERA_TYPE_UNKNOWN_VALUE = 0;
    public static final int CAMERA_KIT_CAMERA_TYPE_FRONT_VALUE = 1;
    public static final int CAMERA_KIT_CAMERA_TYPE_BACK_VALUE = 2;
    private static final Internal.EnumLiteMap internalValueMap = new CameraTypeValueMap();
    private final int value;

    private CameraType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // Callers that may hold UNRECOGNIZED must check for it before asking for a number.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
