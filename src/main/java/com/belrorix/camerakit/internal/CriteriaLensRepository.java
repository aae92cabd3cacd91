package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;

public final class CriteriaLensRepository implements QueryRouter {
    public final Flowable source;

    public CriteriaLensRepository(Flowable source) {
        this.source = source;
    }

    @Override
    public final Flowable query(QueryCriteria queryCriteria) {
        Preconditions2.checkParameterNotNull(queryCriteria, "queryCriteria");
        if (queryCriteria instanceof QueryCriteriaAll) {
            return source;
        }
        if (queryCriteria instanceof QueryCriteriaById) {
            return this.source.filter(new CriteriaPredicate(queryCriteria));
        }
        throw new UnknownFallbackException();
    }
}
