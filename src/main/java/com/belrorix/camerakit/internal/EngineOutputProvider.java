/*
 * Dagger-style Provider that reaches through the lenses context to its app component's
 * optionalComponentProvider and returns that provider's ComponentFactory. A null result fails
 * checkNotNull with NullPointerException.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngineOutputProvider implements Provider {

    public final LensesContext source;

    public EngineOutputProvider(LensesContext source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The casts assume a LensesComponentImpl whose appComponent is an ExtensionComponent;
        // otherwise ClassCastException.
        return Preconditions.checkNotNull(
                (ComponentFactory) ((ExtensionComponent) ((LensesComponentImpl) source).appComponent).optionalComponentProvider.get());
    }
}
