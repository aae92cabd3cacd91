/*
 * A stateless Kotlin function object, so one shared instance can be passed wherever a mapping from
 * LensContext to binder is expected.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LensCoreBinderFactory extends Lambda implements Function1 {
    /**
     * Shared instance; the function holds no state.
     */
    public static final LensCoreBinderFactory INSTANCE = new LensCoreBinderFactory();

    /**
     * Creates the function with an arity of 1.
     */
    public LensCoreBinderFactory() {
        super(1);
    }

    /**
     * Invokes the function to produce a {@link LensCoreBinder} instance wrapping the provided lens core.
     *
     * @param lensCore the input lens core to be wrapped.
     * @return a new {@link LensCoreBinder} instance wrapping the provided lens core.
     */
    @Override
    public final Object invoke(Object lensCore) {
        // The cast runs before the null check. An argument of another type therefore throws
        // ClassCastException, while null passes the cast and then fails the check.
        Intrinsics.checkNotNullParameter((LensContext) lensCore, "lensCore");
        return new LensCoreBinder((LensContext) lensCore);
    }
}
