/*
 * The class is abstract, so it cannot be created directly; it serves only to hold the shared
 * constant.
 */
package com.belrorix.camerakit.internal;

public abstract class NoOpComponentHolder {

    /**
     * A single shared NoOpComponent, created when the class loads.
     */
    public static final NoOpComponent NO_OP = new NoOpComponent();
}
