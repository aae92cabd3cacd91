/*
 * Immutable carrier of the two floats handed to a tracker restart, kept in order and without range
 * checks.
 */
package com.belrorix.camerakit.internal;

/**
 * A tracker restart with the two values the core's restartTracking takes.
 */
public final class TrackerRestartWithParams implements TrackerRestartRequest {
    public final float firstParam;
    public final float secondParam;

    public TrackerRestartWithParams(float firstParam, float secondParam) {
        this.firstParam = firstParam;
        this.secondParam = secondParam;
    }
}
