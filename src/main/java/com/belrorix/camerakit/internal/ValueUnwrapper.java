/*
 * Maps each grouped stream to the same stream with consecutive equal values dropped, so a group
 * emits a value only when it changes; the shared, stateless INSTANCE can serve every group.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observables.GroupedObservable;

public final class ValueUnwrapper implements Function {
    public static final ValueUnwrapper INSTANCE = new ValueUnwrapper();

    @Override
    public final Object apply(Object obj) {
        // The input must be a GroupedObservable, or the cast fails.
        Observable observable = (GroupedObservable) obj;
        Intrinsics.checkNotNullParameter(observable, "it");
        return observable.distinctUntilChanged();
    }
}
