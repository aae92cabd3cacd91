package com.belrorix.camerakit.internal;

public final class UnitMapper implements Function7 {
    public static final UnitMapper INSTANCE = new UnitMapper();

    @Override
    public Object mapError(Object obj) {
        Preconditions2.checkNotNullParameter((Supplier) obj, "it");
        return UnsupportedGlobalScheduler.INSTANCE;
    }
}
