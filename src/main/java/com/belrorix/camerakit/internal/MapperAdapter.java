package com.belrorix.camerakit.internal;

public final class MapperAdapter implements Function7 {
    @Override
    public final Object apply(Object obj) {
        return MapperHolder.mapper.map(obj);
    }
}
