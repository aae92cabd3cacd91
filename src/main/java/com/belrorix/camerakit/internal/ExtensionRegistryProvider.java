package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ExtensionRegistryProvider implements Provider {
    public final Session2 component;

    public ExtensionRegistryProvider(Session2 session2) {
        this.component = session2;
    }

    @Override
    public final Object get() {
        // Returns the session's LensSettings. The cast requires a SessionComponentImpl.
        return (LensSettings) Preconditions.checkNotNull((LensSettings) ((SessionComponentImpl) this.component).settingsProvider.get());
    }
}
