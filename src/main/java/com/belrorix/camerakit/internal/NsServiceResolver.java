package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class NsServiceResolver implements ed2 {
    public final StateStore dataStore;

    public NsServiceResolver(StateStore stateStore) {
        this.dataStore = stateStore;
    }

    @Override
    public final Object a_4(Object obj) {
        // The incoming stream is only null-checked; the result is built from the store's states
        // alone.
        Intrinsics.checkNotNullParameter((Observable) obj, "<anonymous parameter 0>");
        // State updates are mapped and then narrowed to LensResultState.
        return this.dataStore.observeStates().a(StateMapper.INSTANCE).a(LensResultState.class);
    }
}
