/*
 * Immutable pair of a boolean flag and a long timestamp; the constructor takes the timestamp
 * first.
 */
package com.belrorix.camerakit.internal;

public final class TimedFlag {
    public final boolean flag;
    public final long timestamp;

    public TimedFlag(long timestamp, boolean flag) {
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
