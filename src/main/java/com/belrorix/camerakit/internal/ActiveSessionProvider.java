/*
 * Supplies an EventReporter read from the session component's hostDelegateProvider. Dagger's
 * checkNotNullFromComponent throws if that provider yields null.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActiveSessionProvider implements Provider {
    public final SessionComponent sessionSource;

    public ActiveSessionProvider(SessionComponent sessionSource) {
        this.sessionSource = sessionSource;
    }

    @Override
    public final Object get() {
        // The cast means sessionSource must be an ExtensionComponent at runtime, or get throws
        // ClassCastException.
        return (EventReporter) Preconditions.checkNotNullFromComponent((EventReporter) ((ExtensionComponent) this.sessionSource).hostDelegateProvider.get());
    }
}
