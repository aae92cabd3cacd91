/*
 * Holds a bundle configuration together with a named value store, both fixed at construction.
 */
package com.belrorix.camerakit.internal;

public final class ConfigBundle {
    public final BundleConfig config;
    public final NamedValue store;

    public ConfigBundle(BundleConfig config, NamedValue store) {
        super();
        this.config = config;
        this.store = store;
    }
}
