package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public abstract class SelectorComparators {
    /**
     * Compares two objects by each selector in turn and returns the first non-zero result.
     * Identical values, including two nulls, tie, and null sorts before non-null. For example,
     * (null, 5) gives -1.
     */
    public static final int compareBySelectors(Function1[] selectors, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(selectors, "$selectors");
        for (Function1 selector : selectors) {
            Comparable comparable = (Comparable) selector.invoke(obj);
            Comparable comparable2 = (Comparable) selector.invoke(obj2);
            int iCompareTo = comparable == comparable2 ? 0 : comparable == null ? -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
            if (iCompareTo != 0) {
                return iCompareTo;
            }
        }
        return 0;
    }

    public static Comparator comparator(Function1... selectors) {
        // At least one selector is required. With none, every pair would compare equal.
        if (!(selectors.length > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (obj, obj2) -> compareBySelectors(selectors, obj, obj2);
    }
}
