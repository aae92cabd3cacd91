/*
 * Rx function that narrows a lens list to the lenses whose id equals the lens id of the held
 * criteria. An empty input returns an empty list at once. Otherwise a new list keeps the matches
 * in input order and may itself be empty.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LensByIdFilter implements Function {
    public final QueryCriteria criteria;

    public LensByIdFilter(QueryCriteria criteria) {
        this.criteria = criteria;
    }

    @Override
    public final Object apply(Object input) {
        List lenses = (List) input;
        Intrinsics.checkNotNullParameter(lenses, "lenses");
        if (lenses.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        QueryCriteria criteria = this.criteria;
        ArrayList matches = new ArrayList<>();
        Iterator iterator = lenses.iterator();
        while (iterator.hasNext()) {
            Object lens = iterator.next();
            // The criteria is cast to QueryCriteriaById on each lens, so another criteria type
            // throws ClassCastException only for a non-empty list. areEqual is null-safe, so a
            // null id matches a null lensId.
            if (Intrinsics.areEqual(((LensInput) lens).id, ((QueryCriteriaById) criteria).lensId)) {
                matches.add(lens);
            }
        }
        return matches;
    }
}
