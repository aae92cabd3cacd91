/*
 * Keeps the registrations in two maps keyed by the same class, so a key's factory and its supplier
 * are looked up separately. LinkedHashMap keeps registration order for whatever builds the
 * registry from them.
 */
package com.belrorix.camerakit.internal;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Collects SessionFactory's lens-core components before FactoryRegistry is built from them: per
 * key class, the factory that makes the component from the lens core and the supplier of its
 * fallback (null where there is none, as for the core manager).
 */
public final class ComponentRegistryBuilder {
    public final LinkedHashMap factories = new LinkedHashMap();
    public final LinkedHashMap suppliers = new LinkedHashMap();

    /**
     * Binds the key to the factory and the supplier; a key bound again keeps its place and takes
     * the new pair.
     */
    public final ComponentRegistryBuilder register(Class key, Function1 factory, Function0 supplier) {
        this.factories.put(key, factory);
        // A null supplier is stored as a value, so the key still counts as registered in both
        // maps.
        this.suppliers.put(key, supplier);
        return this;
    }
}
