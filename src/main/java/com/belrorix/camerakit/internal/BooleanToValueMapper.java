package com.belrorix.camerakit.internal;

public final class BooleanToValueMapper implements Function7 {
    public static final BooleanToValueMapper INSTANCE = new BooleanToValueMapper();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        value.getClass();
        // The Boolean is checked for null before it is wrapped.
        return new ResourceResponseWrapper(value);
    }
}
