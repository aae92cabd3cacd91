/*
 * Converts a count of epoch milliseconds into a protobuf Timestamp of whole seconds plus
 * nanoseconds.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Timestamp;

public abstract class DurationConverter {
    public static final Timestamp fromMillis(long millis) {
        Timestamp.Builder builder = Timestamp.newBuilder();
        long seconds = millis / 1000;
        builder.setSeconds(seconds);
        // Example: 1234 ms gives seconds 1 and nanos 234 × 1,000,000 = 234,000,000.
        int nanos = (int) ((millis % 1000) * 1000000);
        builder.setNanos(nanos);
        return builder.build();
    }
}
