/*
 * Stateless RxJava mapping function, shared through INSTANCE, that checks its input is non-null
 * and then ignores it, returning a new stream that starts with DefaultInstance.INSTANCE merged
 * with ItemFilter.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

public final class ObservableMapper implements Function {
    public static final ObservableMapper INSTANCE = new ObservableMapper();

    @Override // com.belrorix.camerakit.internal.Function7
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return Observable.just(DefaultInstance.INSTANCE).mergeWith((StreamSource) ItemFilter.INSTANCE);
    }
}
