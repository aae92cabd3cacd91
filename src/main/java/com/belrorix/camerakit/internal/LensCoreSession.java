package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lens core session LensCoreSessionFactory opens over a lens core context.
 */
public final class LensCoreSession {
    public final LensContext lensCore;

    public LensCoreSession(LensContext lensCore) {
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        this.lensCore = lensCore;
    }
}
