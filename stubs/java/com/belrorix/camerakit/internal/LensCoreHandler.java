package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's mapper GpLensFactory (the lenses module's URI data handler factory)
 * maps each remote API configuration with, over the operation metric event reporter and the
 * remote API metrics reporter, before RemoteApiLensSource takes the stream. What a configuration
 * becomes no file shows: it is lost with the first commit, and the session graph runs only after
 * the session builder's token check, which refuses every session here. So it keeps its inputs and
 * refuses.
 */
public final class LensCoreHandler implements Function {
    public final EventReporter operationMetricEventReporter;
    public final MetricsReporter metricsReporter;

    public LensCoreHandler(EventReporter operationMetricEventReporter, MetricsReporter metricsReporter) {
        this.operationMetricEventReporter = operationMetricEventReporter;
        this.metricsReporter = metricsReporter;
    }

    @Override
    public final Object apply(Object remoteApiConfig) {
        throw new UnsupportedOperationException("LensCoreHandler: the kit's remote API configuration mapper is lost with the first commit");
    }
}
