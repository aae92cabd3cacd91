package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ExtensionRegistryProvider implements Provider {
    public final SessionComponent component;

    public ExtensionRegistryProvider(SessionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Returns the session's business metric event reporter. The cast requires an ExtensionComponent.
        return (EventReporter) Preconditions.checkNotNull((EventReporter) ((ExtensionComponent) this.component).extensionRuntimeProvider.get());
    }
}
