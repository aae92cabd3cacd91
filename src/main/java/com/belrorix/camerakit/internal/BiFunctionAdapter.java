/*
 * Adapts a Kotlin two-argument function to the RxJava BiFunction interface, so it can be passed
 * where RxJava expects a combiner.
 */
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
    public final Object apply(Object t1, Object t2) {
        // Both arguments are checked non-null before the call, so a null input fails here and not
        // inside the delegate.
        Intrinsics.checkNotNull(t1, "t1");
        Intrinsics.checkNotNull(t2, "t2");
        return ((Function2) this.delegate).invoke(t1, t2);
    }
}
