/*
 * Immutable holder of three values fixed at construction; nothing here checks them, so whatever
 * id, type and kind are passed in are used as given.
 */
package com.belrorix.camerakit.internal;

/**
 * A configuration property's category (ConfigProperty.getCategory): the id its requests are keyed
 * by (RequestFactory2), the value type its values must have and the kind its typed store is made
 * for (TypedConfigStore).
 */
public final class ConfigurationKeyDelegate {
    public final String id;
    public final Class type;
    public final Object kind;

    public ConfigurationKeyDelegate(String id, Class type, Object kind) {
        this.id = id;
        this.type = type;
        this.kind = kind;
    }
}
