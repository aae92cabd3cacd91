package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared stateless function that copies any Iterable into a list.
 */
public final class IterableToList implements Function1 {
    public static final IterableToList a = new IterableToList();

    @Override
    public final Object apply(Object obj) {
        Iterable iterable = (Iterable) obj;
        Intrinsics.checkNotNullParameter(iterable, "p0");
        return CollectionsKt.toList(iterable);
    }
}
