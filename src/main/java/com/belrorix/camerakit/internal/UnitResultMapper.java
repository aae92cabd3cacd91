/*
 * Stateless function that checks its argument is a non-null ParamStateD, discards it and returns
 * Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnitResultMapper implements Function1 {
    public static final UnitResultMapper INSTANCE = new UnitResultMapper();

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParamStateD) o, "it");
        return Unit.INSTANCE;
    }
}
