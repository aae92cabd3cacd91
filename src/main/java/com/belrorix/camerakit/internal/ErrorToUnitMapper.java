package com.belrorix.camerakit.internal;

public final class ErrorToUnitMapper implements Function7 {

    public static final ErrorToUnitMapper INSTANCE = new ErrorToUnitMapper();

    @Override
    public final Object apply(Object it) {
        Preconditions2.checkNotNull((Throwable) it, "it");
        return UnitValue.INSTANCE;
    }
}
