package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

public final class ExtensionRegistryProvider implements AbuseMonitoringEvidenceDataProvider {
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
