/*
 * Stores the ticker of a ParamState filter lifecycle into a shared SerializableHolder.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FilterLifecycleConsumer2 implements Consumer2 {
    public final SerializableHolder holder;

    public FilterLifecycleConsumer2(SerializableHolder serializableHolder) {
        this.holder = serializableHolder;
    }

    @Override
    public final void accept(Object obj) {
        ComponentBase lifecycle = (ComponentBase) obj;
        Intrinsics.checkNotNullParameter(lifecycle, "filterLifecycle");
        // A lifecycle of any other type writes EmptyOptionalString.INSTANCE, so a ticker from an
        // earlier ParamState does not stay in the holder.
        this.holder.value = lifecycle instanceof ParamState ? ((ParamState) lifecycle).ticker : EmptyOptionalString.INSTANCE;
    }
}
