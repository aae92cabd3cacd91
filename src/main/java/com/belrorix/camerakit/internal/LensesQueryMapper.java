/*
 * An RxJava Function that flattens an array of collections into one list, keeps the entries
 * LensFilters.filterByGroups passes for the criteria's group ids, and wraps the outcome as a
 * repository Result.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Joins the lens lists of an Available query's groups (one per group, as combineLatest gives them)
 * into its result: the lenses of those groups, or None when they hold none.
 */
public final class LensesQueryMapper implements Function<Object[], Object> {
    /**
     * Must be an Available criteria: apply casts it, so any other kind fails with
     * ClassCastException on the first call.
     */
    public final LensesComponent.Repository.QueryCriteria criteria;

    public LensesQueryMapper(LensesComponent.Repository.QueryCriteria criteria) {
        this.criteria = criteria;
    }

    @Override
    public final Object apply(Object[] groupLenses) {
        Intrinsics.checkNotNullParameter(groupLenses, "groupLenses");
        ArrayList internalLenses = new ArrayList();
        for (Object lenses : groupLenses) {
            // Each element is cast to Collection and appended in array order, so entries present
            // in two groups appear twice before filtering.
            internalLenses.addAll((Collection) lenses);
        }
        List lenses = LensFilters.filterByGroups(internalLenses,
                ((LensesComponent.Repository.QueryCriteria.Available) criteria).getGroupIds());
        // An empty filtered list yields the None singleton, never an empty Some.
        if (lenses.isEmpty()) {
            return LensesComponent.Repository.Result.None.INSTANCE;
        }
        return new LensesComponent.Repository.Result.Some(lenses);
    }
}
