/*
 * Provider that returns the component's contextResourcesProvider value as a Function1, failing
 * fast instead of passing on null.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function1;

public final class ExternalOptionsHolder implements Provider {
    public final SessionComponent component;

    public ExternalOptionsHolder(SessionComponent component) {
        this.component = component;
    }

    /**
     * checkNotNull throws NullPointerException on a null value. The component must be an
     * ExtensionComponent, or the cast throws first.
     */
    @Override
    public final Object get() {
        // The session's layout inflater factory (its themed context's inflater).
        return (Function1) Preconditions.checkNotNull((Function1) ((ExtensionComponent) this.component).contextResourcesProvider.get());
    }
}
