package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Stand-in for the camera kit's deferred main lens repository: CarouselRepositoryProvider (a factory
 * of the lenses component) makes it over an ObservedGroupLensSource when the observed group ids
 * arrive asynchronously, with the schedulers tagged with its binding (which of them it runs on is not
 * told, so it keeps them all) and true. How it routes a query to the groups once known is lost with
 * the first commit, and the session graph runs only after the session builder's token check, which
 * refuses every session here. So it keeps its inputs and refuses to query.
 */
public final class DeferredLensRepository implements QueryRouter {
    public final ObservedGroupLensSource source;
    public final LazyComponents schedulers;
    public final boolean flag;

    public DeferredLensRepository(ObservedGroupLensSource source, LazyComponents schedulers, boolean flag) {
        this.source = source;
        this.schedulers = schedulers;
        this.flag = flag;
    }

    @Override
    public final Flowable query(QueryCriteria queryCriteria) {
        throw new UnsupportedOperationException("DeferredLensRepository: the kit's deferred lens repository is lost with the first commit");
    }
}
