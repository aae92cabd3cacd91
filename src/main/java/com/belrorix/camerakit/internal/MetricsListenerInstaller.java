package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Attaches a metrics listener that reports to the given profiler on the core manager it is invoked
 * with.
 */
public final class MetricsListenerInstaller extends Lambda2 implements ByteType {
    public final ObservableSource profiler;

    public MetricsListenerInstaller(ObservableSource profiler) {
        super(1);
        this.profiler = profiler;
    }

    @Override // com.belrorix.camerakit.internal.ByteType
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper coreManagerWrapper = (LSCoreManagerWrapper) obj;
        Preconditions2.checkNotNullParameter(coreManagerWrapper, "$this$postAndAddToDispose");
        CofLogger.INSTANCE.log("EventListenerProfiler", "set MetricsListener");
        // Setting a listener replaces any listener set earlier on the same wrapper.
        coreManagerWrapper.setMetricsListener(new MetricsListenerAdapter(this.profiler));
        return Unit2.INSTANCE;
    }
}
