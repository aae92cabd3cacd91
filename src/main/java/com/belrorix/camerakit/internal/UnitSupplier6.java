package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier6 extends Lambda implements Function0 {
    /**
     * The 0 passed to Lambda matches the no-argument invoke.
     */
    public UnitSupplier6() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
