package com.belrorix.camerakit.internal;

public final class ConverterFunction implements Function7 {

    @Override
    public final Object apply(Object obj) {
        return ValueConverter.DEFAULT.convert(obj);
    }
}
