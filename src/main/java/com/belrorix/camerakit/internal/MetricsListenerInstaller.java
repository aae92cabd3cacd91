/*
 * One-argument Kotlin function that, given an LSCoreManagerWrapper, logs a debug line and installs
 * a new LensMetricsListener on it. The listener is bound to the ObservableEmitter passed at
 * construction.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.ObservableEmitter;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class MetricsListenerInstaller extends Lambda implements Function1 {
    public final ObservableEmitter profiler;

    public MetricsListenerInstaller(ObservableEmitter profiler) {
        super(1);
        this.profiler = profiler;
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper coreManagerWrapper = (LSCoreManagerWrapper) obj;
        Intrinsics.checkNotNullParameter(coreManagerWrapper, "$this$postAndAddToDispose");
        CofLogger.logger.debug("EventListenerProfiler", "set MetricsListener");
        // Each invocation creates a new listener around the same emitter.
        coreManagerWrapper.setMetricsListener(new LensMetricsListener(this.profiler));
        // Unit is returned because the function has no meaningful result.
        return Unit.INSTANCE;
    }
}
