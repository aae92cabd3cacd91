package com.belrorix.camerakit.internal;

public final class ObjectMapperFunction implements Function7 {
    @Override
    public final Object apply(Object obj) {
        return ObjectMapperHolder.INSTANCE.map(obj);
    }
}
