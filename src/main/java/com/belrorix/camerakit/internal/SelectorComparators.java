/*
 * Builds a Comparator from selector functions applied in order, returning the first nonzero
 * result. A null selector value sorts before a non-null one, and two nulls or the same reference
 * compare as equal.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public abstract class SelectorComparators {
    public static final int compareBySelectors(Function1[] selectors, Object a, Object b) {
        Intrinsics.checkNotNullParameter(selectors, "$selectors");
        for (Function1 selector : selectors) {
            Comparable valueA = (Comparable) selector.invoke(a);
            Comparable valueB = (Comparable) selector.invoke(b);
            // For example, with selectors (age, name), the pairs (30, "b") and (30, "a") tie on
            // age, and name gives a positive result.
            int result = valueA == valueB ? 0 : valueA == null ? -1 : valueB == null ? 1 : valueA.compareTo(valueB);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public static Comparator comparator(Function1... selectors) {
        // An empty selector list is rejected, since it would make every pair equal.
        if (!(selectors.length > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (a, b) -> compareBySelectors(selectors, a, b);
    }
}
