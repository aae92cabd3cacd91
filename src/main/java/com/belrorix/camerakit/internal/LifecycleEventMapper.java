/*
 * Turns each lifecycle state into zero or one LifecycleEvent for use with flattening operators.
 * Any state other than ActiveLifecycleState yields an empty Observable; an active state yields a
 * single event built from its first and second values. The shared INSTANCE holds no state.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class LifecycleEventMapper implements Function {

    public static final LifecycleEventMapper INSTANCE = new LifecycleEventMapper();

    @Override
    public final Object apply(Object obj) {
        LifecycleState lifecycle = (LifecycleState) obj;
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        if (!(lifecycle instanceof ActiveLifecycleState)) {
            return Observable.empty();
        }
        ActiveLifecycleState active = (ActiveLifecycleState) lifecycle;
        return Observable.just(new LifecycleEvent(active.first(), active.second()));
    }
}
