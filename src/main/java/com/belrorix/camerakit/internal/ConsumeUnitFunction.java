package com.belrorix.camerakit.internal;

public final class ConsumeUnitFunction implements Function7 {
    public static final ConsumeUnitFunction INSTANCE = new ConsumeUnitFunction();

    @Override
    public final Object apply(Object obj) {
        Preconditions2.checkNotNullParameter((Unit1) obj, "");
        return Unit3.INSTANCE;
    }
}
