/*
 * Stateless predicate, shared through INSTANCE, that accepts a list only when it holds at least
 * one element.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class NonEmptyLensListFilter implements Matcher2 {
    public static final NonEmptyLensListFilter INSTANCE = new NonEmptyLensListFilter();

    @Override
    public final boolean matches(Object obj) {
        // A non-List value fails the cast, and null fails the parameter check.
        Collection collection = (List) obj;
        Intrinsics.checkNotNullParameter(collection, "lenses");
        return !collection.isEmpty();
    }
}
