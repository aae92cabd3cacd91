/*
 * Answers lens queries from one Flowable. QueryCriteriaAll receives the source unchanged, and
 * QueryCriteriaById receives it filtered by a CriteriaPredicate built from the criteria. Any other
 * criteria type throws NoWhenBranchMatchedException.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;

public final class CriteriaLensRepository implements QueryRouter {
    public final Flowable source;

    public CriteriaLensRepository(Flowable source) {
        this.source = source;
    }

    @Override
    public final Flowable query(QueryCriteria queryCriteria) {
        Intrinsics.checkNotNullParameter(queryCriteria, "queryCriteria");
        if (queryCriteria instanceof QueryCriteriaAll) {
            // The same Flowable instance is returned on every call, with no operator added.
            return source;
        }
        if (queryCriteria instanceof QueryCriteriaById) {
            return this.source.filter(new CriteriaPredicate(queryCriteria));
        }
        throw new NoWhenBranchMatchedException();
    }
}
