package com.belrorix.camerakit.internal;

/**
 * Returns the graph's query router, read through wg4 on each call.
 */
public final class QueryProvider implements zj4 {
    public final ComponentGraph owner;

    public QueryProvider(ComponentGraph componentGraph) {
        this.owner = componentGraph;
    }

    @Override
    public final Object get() {
        return (QueryRouter) wg4.a((QueryRouter) ((ComponentGraphImpl) this.owner).queryRouterProvider.get());
    }
}
