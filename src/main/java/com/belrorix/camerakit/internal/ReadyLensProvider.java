/*
 * Provider that fetches the LensState from the component's lens-state provider, treating the
 * component as an ExtensionComponent; a null result fails Dagger's checkNotNull with a
 * NullPointerException.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ReadyLensProvider implements Provider {

    public final SessionComponent source;

    public ReadyLensProvider(SessionComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        final LensState state = (LensState) Preconditions.checkNotNull(
                (LensState) ((ExtensionComponent) source).lensStateProvider.get());
        return state;
    }
}
