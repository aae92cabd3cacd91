/*
 * An immutable pair: both references are set once in the constructor, are not checked for null and
 * cannot be replaced.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens core bound to its own lens registry (LensCoreMapper3 builds one per core and
 * DelegatingLensCore answers getRegistry() with its registry instead of the core's).
 */
public final class ComponentOverrides {
    public final LensCore lensCore;
    public final SubscriptionRegistry registry;

    public ComponentOverrides(LensCore lensCore, SubscriptionRegistry registry) {
        this.lensCore = lensCore;
        this.registry = registry;
    }
}
