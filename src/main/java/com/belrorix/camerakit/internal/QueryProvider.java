package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the graph's query router, read through the component null check on each call.
 */
public final class QueryProvider implements Provider {
    public final ComponentGraph owner;

    public QueryProvider(ComponentGraph componentGraph) {
        this.owner = componentGraph;
    }

    @Override
    public final Object get() {
        return (QueryRouter) Preconditions.checkNotNullFromComponent((QueryRouter) ((ComponentGraphImpl) this.owner).queryRouterProvider.get());
    }
}
