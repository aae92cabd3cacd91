/*
 * Kotlin one-argument function that takes an LSCoreManagerWrapper receiver, applies the stored
 * LensCoreSession through LensCoreSession.applyToCore and returns Unit. The receiver is only cast
 * and null-checked; it is not passed on, and a receiver of another type fails at the cast.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class CoreManagerCallback extends Lambda implements Function1 {
    public final LensCoreSession manager;

    public CoreManagerCallback(LensCoreSession manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object _receiver) {
        LSCoreManagerWrapper art = (LSCoreManagerWrapper) _receiver;
        Intrinsics.checkNotNullParameter(art, "$this$postAndAddToDispose");
        LensCoreSession.applyToCore(this.manager);
        return Unit.INSTANCE;
    }
}
