/*
 * RxJava Function that maps each item through the shared ObjectMapperHolder instance.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class ObjectMapperFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ObjectMapperHolder.INSTANCE.map(obj);
    }
}
