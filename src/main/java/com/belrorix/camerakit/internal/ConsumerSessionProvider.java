/*
 * Looks up the runtime controller through the session's runtimeControllerProvider on every get, so
 * it returns whatever that provider yields at the time of the call.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsumerSessionProvider implements Provider {
    public final SessionComponent session;

    public ConsumerSessionProvider(SessionComponent session) {
        this.session = session;
    }

    @Override
    public final Object get() {
        // Session must be an ExtensionComponent, and a null consumer fails the check.
        return Preconditions.checkNotNull(((ExtensionComponent) this.session).runtimeControllerProvider.get());
    }
}
