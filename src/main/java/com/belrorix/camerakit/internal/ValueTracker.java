/*
 * A single callback on a primitive long, so implementers receive values without boxing.
 */
package com.belrorix.camerakit.internal;

/**
 * Takes the long values LongValueConsumer unboxes.
 */
public interface ValueTracker {
    void track(long value);
}
