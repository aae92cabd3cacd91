/*
 * Function that takes a list of lenses, converts it with ListConversions.convert, loads it through
 * the processor's loader and maps each emission of the resulting Observable through StatusMapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;

public final class LensesMapper implements Function {
    public final LensProcessor processor;

    public LensesMapper(LensProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final Object apply(Object value) {
        List list = (List) value;
        // A null list fails here with an error naming the lenses parameter.
        Intrinsics.checkNotNullParameter(list, "lenses");
        return ((Observable) this.processor.loader.load(ListConversions.convert(list))).map(StatusMapper.INSTANCE);
    }
}
