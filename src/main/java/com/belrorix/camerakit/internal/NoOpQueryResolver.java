package com.belrorix.camerakit.internal;

/**
 * Every non-null query gets EmptyFlowable.INSTANCE. A null criteria fails the check first.
 */
public final class NoOpQueryResolver implements QueryRouter {
    public static final NoOpQueryResolver INSTANCE = new NoOpQueryResolver();

    @Override
    public final Flowable2 query(QueryCriteria queryCriteria) {
        Preconditions2.checkNotNull(queryCriteria, "queryCriteria");
        int bufferSize = Flowable2.BUFFER_SIZE;
        return EmptyFlowable.INSTANCE;
    }
}
