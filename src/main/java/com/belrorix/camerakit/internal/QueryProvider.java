package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the graph's query router, read through the component null check on each call.
 */
public final class QueryProvider implements Provider {
    public final LensesContext owner;

    public QueryProvider(LensesContext componentGraph) {
        this.owner = componentGraph;
    }

    @Override
    public final Object get() {
        return (QueryRouter) Preconditions.checkNotNullFromComponent((QueryRouter) ((LensesComponentImpl) this.owner).lensesProvider.get());
    }
}
