/*
 * Provider that, on every get, walks from the lenses component to its app component and returns
 * the transport function held there, without caching it.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/**
 * The lenses content component's dependency on the session's network transport Function0 (what
 * its resource resolvers ask for the current transport), read through the lenses component's
 * session component.
 */
public final class TransportFunctionProvider implements Provider {
    public final LensesContext component;

    public TransportFunctionProvider(LensesContext component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each cast assumes a concrete type, LensesComponentImpl and then ExtensionComponent, or
        // it throws ClassCastException. checkNotNullFromComponent throws NullPointerException if
        // the binding yields null.
        return (Function0) Preconditions.checkNotNullFromComponent((Function0) ((ExtensionComponent) ((LensesComponentImpl) this.component).appComponent).optionalBindingProvider.get());
    }
}
