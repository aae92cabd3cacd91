/*
 * A lite protobuf enum for the product id: getNumber maps each constant to its wire number, and
 * UNRECOGNIZED stands for a number this build does not know.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * The product a report's device info names (KitEventBase's kitVariant_); the report mapper sets
 * CAMERA_KIT. Its wire number is not in the tree: numbered 0.
 */
public enum ClientProduct implements Internal.EnumLite {
    CAMERA_KIT(0),
    /**
     * -1 is never sent, because getNumber refuses it.
     */
    UNRECOGNIZED(-1);

    private final int value;

    private ClientProduct(int value) {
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
