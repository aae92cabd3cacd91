package com.belrorix.camerakit.internal;

// Lambda.
public final class ValueFunction extends Lambda2 implements AsyncLayoutInflaterFactory {
    public final QueryRouter value;

    public ValueFunction(QueryRouter delegate) {
        super(1);
        this.value = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((String) obj, "");
        return value;
    }
}
