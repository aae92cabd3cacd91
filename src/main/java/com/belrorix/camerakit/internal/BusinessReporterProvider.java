/*
 * Reaches the reporter through a chain of casts from the lenses context to its app component's
 * session extensions provider. A context of another implementation therefore fails with
 * ClassCastException.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The lenses content component's dependency on the session's business event reporter (the one
 * ContentEventObserver reports lens download and load events to), read through the lenses
 * component's session component.
 */
public final class BusinessReporterProvider implements Provider {
    public final LensesContext component;

    public BusinessReporterProvider(LensesContext component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // checkNotNullFromComponent throws if the provider yields null, so get never returns null.
        return (EventReporter) Preconditions.checkNotNullFromComponent((EventReporter) ((ExtensionComponent) ((LensesComponentImpl) this.component).appComponent).sessionExtensionsProvider.get());
    }
}
