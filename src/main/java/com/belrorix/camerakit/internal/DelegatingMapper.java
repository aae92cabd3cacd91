package com.belrorix.camerakit.internal;

public final class DelegatingMapper implements Function7 {

    @Override
    public final Object map(Object obj) {
        // The delegate is read on every call, so a later assignment takes effect.
        return DelegateMapperHolder.delegate.map(obj);
    }
}
