package com.belrorix.camerakit.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class ConditionalRenderAction extends Lambda implements Function1 {

    public final LensContext gate;
    public final Lambda action;

    /**
     * block must be a Lambda, or the cast throws ClassCastException.
     */
    public ConditionalRenderAction(LensContext legalContentDownloadBlocker, Function1 block) {
        super(1);
        gate = legalContentDownloadBlocker;
        action = (Lambda) block;
    }

    @Override
    public Object invoke(Object obj) {
        LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
        Intrinsics.checkNotNullParameter(lSCoreManagerWrapper, "$this$null");
        // Skipped once the gate is disposed. Unit.INSTANCE is returned either way.
        if (!gate.released) {
            ((Function1) action).invoke(lSCoreManagerWrapper);
        }
        return Unit.INSTANCE;
    }
}
