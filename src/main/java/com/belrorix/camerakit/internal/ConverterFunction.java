package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

public final class ConverterFunction implements Function1 {

    @Override
    public final Object apply(Object obj) {
        return ValueConverter.DEFAULT.convert(obj);
    }
}
