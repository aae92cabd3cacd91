package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lens-core component whose lazy operations (DefaultLensCoreFactory, LensCoreFactory5..8,
 * LensCoreProvider3, LensCoreOwnerFactory: each logs "DefaultLensCore" "Created: ...") are built
 * over its lens core context.
 */
public final class DefaultLensCore {
    public final LensContext context;

    public DefaultLensCore(LensContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
