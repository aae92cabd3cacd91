package com.belrorix.camerakit.internal;

/**
 * Maps any ParamStateD to Unit, keeping only the fact that a value arrived.
 */
public final class UnitResultMapper implements ValueMapper {
    public static final UnitResultMapper INSTANCE = new UnitResultMapper();

    @Override
    public final Object apply(Object o) {
        Preconditions2.checkNotNullParameter((ParamStateD) o, "it");
        return Unit3.INSTANCE;
    }
}
