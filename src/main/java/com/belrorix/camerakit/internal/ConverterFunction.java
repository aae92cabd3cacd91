/*
 * RxJava mapping function that converts each item with the shared default ValueConverter.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class ConverterFunction implements Function {

    @Override
    public final Object apply(Object obj) {
        return ValueConverter.DEFAULT.convert(obj);
    }
}
