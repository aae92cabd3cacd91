/*
 * A static helper that builds a new list and never changes the input list.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The lens queries' group filter: keeps the lenses of the given groups, in their order.
 */
public final class LensFilters {

    private LensFilters() {
    }

    public static final List filterByGroups(List lenses, Set groupIds) {
        // "<this>" is Kotlin's name for an extension receiver; a null for either argument throws
        // before any lens is read.
        Intrinsics.checkNotNullParameter(lenses, "<this>");
        Intrinsics.checkNotNullParameter(groupIds, "groupIds");
        ArrayList matches = new ArrayList();
        for (Object lens : lenses) {
            // For example, lenses a(g1), b(g2), c(g1) with groups {g1} give [a, c]. An element
            // that is not a LensesComponent.Lens makes the cast throw.
            if (groupIds.contains(((LensesComponent.Lens) lens).getGroupId())) {
                matches.add(lens);
            }
        }
        return matches;
    }
}
