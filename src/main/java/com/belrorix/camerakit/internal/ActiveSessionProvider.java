package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActiveSessionProvider implements Provider {
    public final Session2 sessionSource;

    public ActiveSessionProvider(Session2 session2) {
        this.sessionSource = session2;
    }

    @Override
    public final Object get() {
        // Fails when the session has no current settings.
        return (LensSettings) Preconditions.checkNotNullFromComponent((LensSettings) ((ExtensionComponent) this.sessionSource).settings.get());
    }
}
