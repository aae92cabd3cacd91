package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class ConditionalRenderAction extends cz2 implements uc2 {

    public final LensContext gate;
    public final cz2 action;

    /**
     * block must be a cz2, or the cast throws ClassCastException.
     */
    public ConditionalRenderAction(LensContext legalContentDownloadBlocker, uc2 block) {
        super(1);
        gate = legalContentDownloadBlocker;
        action = (cz2) block;
    }

    @Override
    public Object a(Object obj) {
        LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
        Intrinsics.checkNotNullParameter(lSCoreManagerWrapper, "$this$null");
        // Skipped once the gate is disposed. cq5.a is returned either way.
        if (!gate.disposed) {
            ((uc2) action).a(lSCoreManagerWrapper);
        }
        return cq5.a;
    }
}
