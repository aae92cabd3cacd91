/*
 * Protobuf enum whose numbers run 0 to 5; UNRECOGNIZED stands for any number not listed and has no
 * number of its own.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * A LogEntry's level; its number is what LogEntry stores and reads back.
 */
public enum LogLevel implements Internal.EnumLite {
    UNSET(0),
    VERBOSE(1),
    DEBUG(2),
    INFO(3),
    WARN(4),
    ERROR(5),
    UNRECOGNIZED(-1);

    private final int value;

    LogLevel(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws instead of returning -1, so callers must test
        // for it first.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
