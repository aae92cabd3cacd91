/*
 * A protobuf-lite enum with two wire values, plus UNRECOGNIZED for numbers the parser does not
 * know.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * The lens core's output mode (a proto enum). UNRECOGNIZED carries -1 only as a marker and has no
 * wire number.
 */
public enum OutputMode implements Internal.EnumLite {
    NONE(0),
    EXPERIMENTAL(1),
    UNRECOGNIZED(-1);

    private final int value;

    OutputMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws, so code that writes a value must never pass
        // it.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
