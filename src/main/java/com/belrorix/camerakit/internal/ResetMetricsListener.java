/*
 * Stateless Kotlin lambda of arity 1 that clears the metrics listener of the LSCoreManagerWrapper
 * it receives and returns Unit.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The lens-core task EventListenerProfiler posts when its metrics stream is disposed: it takes back
 * the metrics listener MetricsListenerInstaller set on the core manager.
 */
public final class ResetMetricsListener extends Lambda implements Function1 {
    /**
     * Because it holds no state, one shared INSTANCE can serve every call.
     */
    public static final ResetMetricsListener INSTANCE = new ResetMetricsListener();

    public ResetMetricsListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper coreManagerWrapper = (LSCoreManagerWrapper) obj;
        // A null argument throws here; the name in the check names the receiver of
        // postAndAddToDispose.
        Intrinsics.checkNotNullParameter(coreManagerWrapper, "$this$postAndAddToDispose");
        coreManagerWrapper.setMetricsListener(null);
        return Unit.INSTANCE;
    }
}
