package com.belrorix.camerakit.internal;

public interface LongType extends ObservableSource {
    /**
     * Callback taking one value plus three boxed Integer arguments.
     */
    Object invoke(Object value, Integer first, Integer second, Integer third);
}
