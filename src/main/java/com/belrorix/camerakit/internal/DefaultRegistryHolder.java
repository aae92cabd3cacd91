/*
 * Holds one shared DefaultSupplier, created once when the class loads.
 */
package com.belrorix.camerakit.internal;

public abstract class DefaultRegistryHolder {
    public static final DefaultSupplier DEFAULT_REGISTRY = new DefaultSupplier();
}
