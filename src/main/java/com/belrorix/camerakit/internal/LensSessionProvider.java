/*
 * Looks up the ComponentFactory from the session component's optional component provider on every
 * get call, so each call reflects whatever that provider returns at that moment.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LensSessionProvider implements Provider {
    public final SessionComponent source;

    public LensSessionProvider(SessionComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Assumes source is an ExtensionComponent. A null component factory fails
        // Checks.checkNotNull.
        return (ComponentFactory) Preconditions.checkNotNull((ComponentFactory) ((ExtensionComponent) this.source).optionalComponentProvider.get());
    }
}
