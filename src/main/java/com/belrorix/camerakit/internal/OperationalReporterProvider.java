/*
 * On each get, reaches through the lenses component into its app component's session provider,
 * casting at each step and failing if the result is null.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The lenses content component's dependency on the session's operational metric event reporter
 * (the reporter its resolvers' ContentEventObserver and cache stats report metrics to), read
 * through the lenses component's session component as FirstProvider reads it.
 */
public final class OperationalReporterProvider implements Provider {
    public final LensesContext component;

    public OperationalReporterProvider(LensesContext component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The casts bind this to LensesComponentImpl and ExtensionComponent; any other component
        // type throws ClassCastException when get is called.
        return (EventReporter) Preconditions.checkNotNullFromComponent((EventReporter) ((ExtensionComponent) ((LensesComponentImpl) this.component).appComponent).managedSessionProvider.get());
    }
}
