/*
 * Provider that pulls the view-transformable Observable from a DependencyGraph and rejects a null
 * result through checkNotNullFromProvides.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class LensProviderFactory implements Provider {
    public final DependencySource provider;

    public LensProviderFactory(DependencySource provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Casts the source to DependencyGraph, so any other DependencySource implementation fails
        // with ClassCastException.
        Observable viewTransformable = (Observable) ((DependencyGraph) this.provider).viewTransformableProvider.get();
        return (Observable) Preconditions.checkNotNullFromProvides(viewTransformable);
    }
}
