/*
 * An RxJava predicate with one shared instance; it passes a list only when the list has at least
 * one element.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the lens query results that hold a lens (LensQueryTransformer's by-id query).
 */
public final class NonEmptyFilter implements Predicate {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

    @Override
    public final boolean test(Object obj) {
        List lenses = (List) obj;
        // The cast lets null through, so a null list throws here instead, with "it" in the
        // message.
        Intrinsics.checkNotNullParameter(lenses, "it");
        return !lenses.isEmpty();
    }
}
