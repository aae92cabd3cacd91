package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class CriteriaLensRepository implements QueryRouter {
    public final Flowable2 source;

    public CriteriaLensRepository(Flowable2 source) {
        this.source = source;
    }

    @Override
    public final Flowable2 query(QueryCriteria queryCriteria) {
        Intrinsics.checkNotNullParameter(queryCriteria, "queryCriteria");
        if (queryCriteria instanceof QueryCriteriaAll) {
            return source;
        }
        if (queryCriteria instanceof QueryCriteriaById) {
            return this.source.filter(new CriteriaPredicate(queryCriteria));
        }
        throw new NoWhenBranchMatchedException();
    }
}
