/*
 * Provider that returns the Observable from the LensesComponentImpl's queueProvider, fetching it
 * again on every get. The cast requires that implementation, and a null result throws.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class RepositoryProvider implements Provider {
    public final LensesContext component;

    public RepositoryProvider(LensesContext componentHolder) {
        this.component = componentHolder;
    }

    @Override
    public final Object get() {
        return (Observable) Preconditions.checkNotNull((Observable) ((LensesComponentImpl) this.component).queueProvider.get());
    }
}
