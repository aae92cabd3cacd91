/*
 * Kotlin one-argument function that captures a SizeHolder and wraps each lens context it receives
 * in a new LensCoreAdapter paired with that holder.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LensCoreMapper4 extends Lambda implements Function1 {
    public final SizeHolder source;

    public LensCoreMapper4(SizeHolder source) {
        // 1 is the function's arity.
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Intrinsics.checkNotNullParameter(lensContext, "lensCore");
        return new LensCoreAdapter(lensContext, this.source);
    }
}
