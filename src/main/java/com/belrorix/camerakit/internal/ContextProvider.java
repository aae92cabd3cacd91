/*
 * Provider that returns the Context stored on the session component. Each get reads the field
 * again, and Preconditions.checkNotNull throws if it is null.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.content.Context;

public final class ContextProvider implements Provider {
    public final SessionComponent component;

    public ContextProvider(SessionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Returns the session's context. The cast requires an ExtensionComponent.
        return (Context) Preconditions.checkNotNull(((ExtensionComponent) this.component).context);
    }
}
