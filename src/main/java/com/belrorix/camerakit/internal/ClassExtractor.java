/*
 * RxJava function that maps each TopBarContent item to its runtime class; a null item fails the
 * not-null check that names "it".
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ClassExtractor implements Function {

    public static final ClassExtractor INSTANCE = new ClassExtractor();

    @Override
    public final Object apply(Object o) {
        TopBarContent it = (TopBarContent) o;
        Intrinsics.checkNotNull(it, "it");
        return it.getClass();
    }
}
