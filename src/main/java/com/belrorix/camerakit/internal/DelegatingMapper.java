/*
 * Rx mapping function that forwards every item to the shared DelegateMapperHolder.delegate.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class DelegatingMapper implements Function {

    @Override
    public final Object apply(Object obj) {
        return DelegateMapperHolder.delegate.map(obj);
    }
}
