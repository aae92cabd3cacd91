/*
 * The field is public, static and final, so every reader gets the same object.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds one shared default instance created at class load.
 */
public abstract class DefaultInstanceHolder {
    public static final DefaultInstance defaultInstance = new DefaultInstance();
}
