/*
 * A javax.inject Provider that reads the reporter from the component's managedSessionProvider on
 * every get. It fails fast instead of handing out null.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FirstProvider implements Provider {
    public final SessionComponent component;

    public FirstProvider(SessionComponent component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException unless the component is an ExtensionComponent, and
     * NullPointerException if the provider yields null.
     */
    @Override
    public final Object get() {
        // The session's operational metric event reporter.
        return (EventReporter) Preconditions.checkNotNull((EventReporter) ((ExtensionComponent) this.component).managedSessionProvider.get());
    }
}
