/*
 * Adapts the shared MapperHolder mapper to RxJava's Function, reading the static field again on
 * each apply call.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class MapperAdapter implements Function {
    @Override
    public final Object apply(Object obj) {
        return MapperHolder.mapper.map(obj);
    }
}
