/*
 * Singleton Matcher2 that casts its input to a List and matches only when it holds at least one
 * element; null fails the check.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NonEmptyCollectionPredicate implements Matcher2 {
    public static final NonEmptyCollectionPredicate INSTANCE = new NonEmptyCollectionPredicate();

    @Override
    public final boolean matches(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
    }
}
