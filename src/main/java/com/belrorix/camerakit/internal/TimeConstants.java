/*
 * Holds the wall-clock time in milliseconds, cast to int, taken when this class is first
 * initialized.
 */
package com.belrorix.camerakit.internal;

public abstract class TimeConstants {
    public static final int startTime = (int) System.currentTimeMillis();
}
