package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorToUnitMapper implements Function {

    public static final ErrorToUnitMapper INSTANCE = new ErrorToUnitMapper();

    @Override
    public final Object apply(Object it) {
        Preconditions2.checkNotNull((Throwable) it, "it");
        return UnitValue.INSTANCE;
    }
}
