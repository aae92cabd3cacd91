/*
 * A protobuf-lite enum with one real constant plus UNRECOGNIZED, which represents any number not
 * listed; getNumber gives each listed constant's wire number.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * The kit's variant a report's client info carries (ClientInfo's cameraKitVariant_); the report
 * mapper sets the partner variant. Its wire number is not in the tree: numbered 0.
 */
public enum CameraKitVariant implements Internal.EnumLite {
    CAMERA_KIT_VARIANT_PARTNER(0),
    /**
     * Its -1 never leaves the enum, because getNumber throws for UNRECOGNIZED instead.
     */
    UNRECOGNIZED(-1);

    private final int value;

    private CameraKitVariant(int value) {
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
