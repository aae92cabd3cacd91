/*
 * Maps a list of lenses to a repository query result. It keeps only the lenses in the single group
 * named by the criteria, then returns the first as Some, or None when nothing matches.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class LensQueryMapper implements Function {
    public final LensesComponent.Repository.QueryCriteria criteria;

    public LensQueryMapper(LensesComponent.Repository.QueryCriteria criteria) {
        this.criteria = criteria;
    }

    @Override
    public final Object apply(Object value) {
        List internalLenses = (List) value;

        Intrinsics.checkNotNullParameter(internalLenses, "internalLenses");
        // The criteria must be a ById query; any other kind throws ClassCastException here on each
        // apply.
        Set groupIds = Collections.singleton(((LensesComponent.Repository.QueryCriteria.ById) criteria).getGroupId());
        Intrinsics.checkNotNullExpressionValue(groupIds, "singleton(element)");

        List lenses = LensFilters.filterByGroups(internalLenses, groupIds);
        if (lenses.isEmpty()) {
            return LensesComponent.Repository.Result.None.INSTANCE;
        }

        // The result is the first element of the filtered list; any further matches are dropped.
        return new LensesComponent.Repository.Result.Some((LensesComponent.Lens) CollectionsKt.first(lenses));
    }
}
