/*
 * Singleton Matcher2 that treats its input as a List and matches it only when non-empty, so empty
 * lists are filtered out.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NonEmptyListPredicate implements Matcher2 {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    @Override
    public final boolean matches(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
    }
}
