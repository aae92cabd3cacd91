package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiFunctionAdapter implements BiFunction {
    public final Lambda delegate;

    /**
     * The combiner must also be a Lambda, or construction fails with ClassCastException.
     */
    public BiFunctionAdapter(Function2 combiner) {
        this.delegate = (Lambda) combiner;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Lambda lambda2 = this.delegate;
        // Both arguments must be non-null before delegating.
        Intrinsics.checkNotNull(obj, "t1");
        Intrinsics.checkNotNull(obj2, "t2");
        return ((Function2) lambda2).invoke(obj, obj2);
    }
}
