/*
 * RxJava function that ignores its Observable argument apart from a null check. It returns the
 * state store's state stream, with each state mapped by StateMapper and then filtered to
 * LensResultState instances.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class NsServiceResolver implements Function {
    public final StateStore dataStore;

    public NsServiceResolver(StateStore stateStore) {
        this.dataStore = stateStore;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Observable) obj, "<anonymous parameter 0>");
        return this.dataStore.observeStates().map(StateMapper.INSTANCE).ofType(LensResultState.class);
    }
}
