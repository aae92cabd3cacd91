/*
 * Stateless function, shared through INSTANCE, that wraps a non-null LensContext in a new
 * WrappedResult on every call.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultWrapper extends Lambda implements Function1 {
    public static final ResultWrapper INSTANCE = new ResultWrapper();

    public ResultWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Intrinsics.checkNotNullParameter(lensContext, "it");
        // Nothing is cached, so each call allocates a fresh wrapper.
        return new WrappedResult(lensContext);
    }
}
