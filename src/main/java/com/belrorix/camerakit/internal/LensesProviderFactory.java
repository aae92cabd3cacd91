/*
 * On every get call, reads a Set from the wrapped provider and wraps it in a new CompositeClient,
 * so each call builds a separate composite.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import java.util.Set;

/**
 * The lenses content component's resolver: the set of its resolvers (the input set, content,
 * device-dependent, remote, user-generated, lens-icon and content-URI ones) combined into one
 * Client, which the download status, content info and archive loader providers take.
 */
public final class LensesProviderFactory implements Provider {
    public final Provider clientsProvider;

    public LensesProviderFactory(Provider clientsProvider) {
        this.clientsProvider = clientsProvider;
    }

    @Override
    public final Object get() {
        // The unchecked cast means the wrapped provider must yield a Set; anything else fails with
        // ClassCastException here.
        return new CompositeClient((Set) this.clientsProvider.get());
    }
}
