/*
 * Rx predicate over lens inputs. The comparison uses areEqual, which is null-safe, so a null lens
 * id matches only a null criteria id.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the lens whose id is the by-id criteria's id (CriteriaLensRepository's ById query).
 */
public final class CriteriaPredicate implements Predicate {
    public final QueryCriteria criteria;

    public CriteriaPredicate(QueryCriteria criteria) {
        this.criteria = criteria;
    }

    @Override
    public final boolean test(Object lens) {
        // The criteria must be the by-id kind, or the cast throws ClassCastException.
        return Intrinsics.areEqual(((LensInput) lens).id, ((QueryCriteriaById) this.criteria).lensId);
    }
}
