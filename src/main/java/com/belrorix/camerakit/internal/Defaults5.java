package com.belrorix.camerakit.internal;

/**
 * Holds one shared DefaultWfProvider, created when the class loads.
 */
public abstract class Defaults5 {

    public static final DefaultWfProvider INSTANCE = new DefaultWfProvider();
}
