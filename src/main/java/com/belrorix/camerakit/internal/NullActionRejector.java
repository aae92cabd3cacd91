package com.belrorix.camerakit.internal;

public final class NullActionRejector implements Function7 {

    public NullActionRejector(ActionHandler actionHandler) {
    }

    @Override
    public final Object apply(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
        Preconditions2.checkNotNullValue(null, "action");
        throw null;
    }
}
