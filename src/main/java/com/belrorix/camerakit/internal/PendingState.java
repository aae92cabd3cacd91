/*
 * Mutable holder for a timestamp, a count and one pending entry.
 */
package com.belrorix.camerakit.internal;

public final class PendingState {

    public long timestamp;
    public int count;
    public PendingEntry payload;
}
