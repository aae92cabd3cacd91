package com.belrorix.camerakit.internal;

/**
 * Holds one scheduler, created at class load and shared by every user.
 */
public abstract class SharedInstanceHolder {
    public static final SingleScheduler2 instance = new SingleScheduler2();
}
