/*
 * Kotlin one-argument function that sets a GPU index, fixed at construction, on each
 * LSCoreManagerWrapper it is invoked with.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class GpuIndexSetter extends Lambda implements Function1 {

    public final int gpuIndex;

    public GpuIndexSetter(int gpuIndex) {
        super(1);
        this.gpuIndex = gpuIndex;
    }

    /**
     * Sets the fixed GPU index on the wrapper it receives, then returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        // Any other argument type fails this cast; null passes the cast and is then rejected by
        // the not-null check.
        LSCoreManagerWrapper postAndAddToDispose = (LSCoreManagerWrapper) obj;
        Intrinsics.checkNotNullParameter(postAndAddToDispose, "$this$postAndAddToDispose");
        postAndAddToDispose.setGpuIndex(gpuIndex);
        return Unit.INSTANCE;
    }
}
