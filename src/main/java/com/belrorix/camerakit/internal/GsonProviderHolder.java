/*
 * Abstract class with only a static field, so it serves as a namespace for one shared
 * GsonProvider.
 */
package com.belrorix.camerakit.internal;

public abstract class GsonProviderHolder {
    /**
     * One shared instance, created when this class first loads.
     */
    public static final GsonProvider EMPTY = new GsonProvider();
}
