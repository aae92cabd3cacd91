/*
 * A stateless Kotlin function, shared through INSTANCE, that wraps each LensContext in a new
 * LensCoreAdapter. A null argument fails the Intrinsics check, and an argument of any other type
 * fails the cast.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LensCoreMapper extends Lambda implements Function1 {

    public static final LensCoreMapper INSTANCE = new LensCoreMapper();

    public LensCoreMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Intrinsics.checkNotNull(lensContext, "it");
        return new LensCoreAdapter(lensContext);
    }
}
