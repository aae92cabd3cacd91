package com.belrorix.camerakit.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToUnitMapper implements Function1 {

    public static final ErrorToUnitMapper INSTANCE = new ErrorToUnitMapper();

    @Override
    public final Object apply(Object it) {
        Intrinsics.checkNotNull((Throwable) it, "it");
        return Unit.INSTANCE;
    }
}
