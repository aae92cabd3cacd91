/*
 * Mapper, shared through INSTANCE, that wraps each non-null item in a one-item Observable and runs
 * it through the ItemFilter transformer.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

public final class ObservableFlattenMapper
        implements Function {

    public static final ObservableFlattenMapper INSTANCE = new ObservableFlattenMapper();

    @Override
    public final Object apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.just(it).compose(ItemFilter.INSTANCE);
    }

}
