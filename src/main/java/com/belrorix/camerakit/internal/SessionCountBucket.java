/*
 * Protobuf-lite enum of session-count buckets: getNumber returns the stored value for every
 * constant except UNRECOGNIZED, which throws.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * The bucket of a session event's session count (ReportEventMapper's SessionEventMessage, and the
 * switch map in EnumOrdinalMaps). The wire numbers are not in the tree: numbered by the count each
 * bucket stands for (no session 0 to ten or more 10).
 */
public enum SessionCountBucket implements Internal.EnumLite {
    /**
     * NO_SESSION_BUCKET gives 0 and TEN_OR_MORE_SESSION gives 10; numbers follow declaration
     * order, so ordinal equals number for every constant but UNRECOGNIZED.
     */
    NO_SESSION_BUCKET(0),
    ONE_SESSION(1),
    TWO_SESSION(2),
    THREE_SESSION(3),
    FOUR_SESSION(4),
    FIVE_SESSION(5),
    SIX_SESSION(6),
    SEVEN_SESSION(7),
    EIGHT_SESSION(8),
    NINE_SESSION(9),
    TEN_OR_MORE_SESSION(10),
    /**
     * Stores -1, but getNumber never returns it.
     */
    UNRECOGNIZED(-1);

    private final int value;

    private SessionCountBucket(int value) {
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
