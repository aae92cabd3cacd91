/*
 * Holds a start time in milliseconds for later elapsed-time calculations.
 */
package com.belrorix.camerakit.internal;

/**
 * The moment ElapsedTimeMapper measures from, in milliseconds.
 */
public class StartMark {
    public final long startMillis;

    public StartMark(long startMillis) {
        this.startMillis = startMillis;
    }
}
