/*
 * Rx mapping function that turns each emitted ConcurrentHashMap into that map's values collection.
 * The single stateless INSTANCE serves every caller.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapValuesMapper implements Function {

    public static final ConcurrentMapValuesMapper INSTANCE = new ConcurrentMapValuesMapper();

    @Override
    public final Object apply(Object o) {
        ConcurrentHashMap it = (ConcurrentHashMap) o;
        Intrinsics.checkNotNull(it, "it");
        return it.values();
    }
}
