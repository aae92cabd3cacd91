/*
 * Kotlin no-argument function that does nothing and returns Unit each time it is invoked.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier5 extends Lambda implements Function0 {
    public UnitSupplier5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
