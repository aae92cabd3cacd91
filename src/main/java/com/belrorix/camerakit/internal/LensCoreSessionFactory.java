/*
 * Shared one-argument Kotlin function that wraps a LensContext in a new LensCoreSession. Each call
 * builds a fresh session, and a null context is rejected.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LensCoreSessionFactory extends Lambda implements Function1 {
    public static final LensCoreSessionFactory INSTANCE = new LensCoreSessionFactory();

    public LensCoreSessionFactory() {
        // Arity 1 matches the single LensContext argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Intrinsics.checkNotNullParameter(lensContext, "lensCore");
        return new LensCoreSession(lensContext);
    }
}
