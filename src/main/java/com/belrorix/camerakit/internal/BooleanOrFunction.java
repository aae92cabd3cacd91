package com.belrorix.camerakit.internal;

public final class BooleanOrFunction extends Lambda2 implements Combiner {
    public static final BooleanOrFunction instance = new BooleanOrFunction();

    public BooleanOrFunction() {
        super(2);
    }

    @Override
    public final Object apply(Object lifecycleSignal, Object externalSignal) {
        Boolean bool1 = (Boolean) lifecycleSignal;
        Boolean bool2 = (Boolean) externalSignal;
        Preconditions2.checkNotNullParameter(bool1, "lifecycleSignal");
        Preconditions2.checkNotNullParameter(bool2, "externalSignal");
        return Boolean.valueOf(bool1.booleanValue() || bool2.booleanValue());
    }
}
