package com.belrorix.camerakit.internal;

public abstract class Constants2 {

    /**
     * A single shared NoOpComponent, created when the class loads.
     */
    public static final NoOpComponent NO_OP = new NoOpComponent();
}
