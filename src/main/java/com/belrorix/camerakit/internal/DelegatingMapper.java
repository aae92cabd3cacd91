package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

public final class DelegatingMapper implements Function1 {

    @Override
    public final Object map(Object obj) {
        // The delegate is read on every call, so a later assignment takes effect.
        return DelegateMapperHolder.delegate.map(obj);
    }
}
