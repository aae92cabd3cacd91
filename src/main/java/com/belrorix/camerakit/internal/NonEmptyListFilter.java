/*
 * Singleton predicate that passes lists containing at least one element and rejects empty ones.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class NonEmptyListFilter implements Matcher2 {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

    @Override
    public final boolean matches(Object obj) {
        // Input must be a non-null List, or the cast or null check throws.
        Collection collection = (List) obj;
        Intrinsics.checkNotNullParameter(collection, "it");
        return !collection.isEmpty();
    }
}
