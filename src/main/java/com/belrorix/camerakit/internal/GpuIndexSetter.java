package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class GpuIndexSetter extends cz2 implements uc2 {

    public final int gpuIndex;

    public GpuIndexSetter(int gpuIndex) {
        super(1);
        this.gpuIndex = gpuIndex;
    }

    /**
     * Sets the fixed GPU index on the wrapper it receives, then returns cq5.a.
     */
    @Override
    public Object a(Object obj) {
        LSCoreManagerWrapper postAndAddToDispose = (LSCoreManagerWrapper) obj;
        Intrinsics.checkNotNullParameter(postAndAddToDispose, "$this$postAndAddToDispose");
        postAndAddToDispose.setGpuIndex(gpuIndex);
        return cq5.a;
    }
}
