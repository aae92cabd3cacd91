package com.belrorix.camerakit.internal;

/**
 * Holds one shared DefaultInstance2, created once when the class loads.
 */
public abstract class Defaults4 {

    public static final DefaultInstance2 DEFAULT_INSTANCE = new DefaultInstance2();
}
