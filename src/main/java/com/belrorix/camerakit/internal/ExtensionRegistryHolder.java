/*
 * Provider that reads the registry from the component's extensionRegistryProvider on each get.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The lenses component's view of the session's extension registry, the one the session's module
 * methods receive. The registry may be absent, so its null reaches the callers unchecked.
 */
public final class ExtensionRegistryHolder implements Provider {
    public final SessionComponent component;

    public ExtensionRegistryHolder(SessionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The component is cast to ExtensionComponent, so any other SessionComponent throws
        // ClassCastException. The value returned is not null-checked.
        return ((ExtensionComponent) this.component).extensionRegistryProvider.get();
    }
}
