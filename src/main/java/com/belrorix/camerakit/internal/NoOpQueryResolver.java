package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Every non-null query gets Flowable.empty(). A null criteria fails the check first.
 */
public final class NoOpQueryResolver implements QueryRouter {
    public static final NoOpQueryResolver INSTANCE = new NoOpQueryResolver();

    @Override
    public final Flowable query(QueryCriteria queryCriteria) {
        Intrinsics.checkNotNull(queryCriteria, "queryCriteria");
        int bufferSize = Flowable.bufferSize();
        return Flowable.empty();
    }
}
