/*
 * A stateless RxJava function that copies any Iterable into a List with CollectionsKt.toList. A
 * shared instance is held in a. A null input fails the parameter check.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class IterableMapper implements Function {
    public static final IterableMapper a = new IterableMapper();

    @Override
    public final Object apply(Object obj) {
        Iterable iterable = (Iterable) obj;
        Intrinsics.checkNotNullParameter(iterable, "p0");
        return CollectionsKt.toList(iterable);
    }
}
