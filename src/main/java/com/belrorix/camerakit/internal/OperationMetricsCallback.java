/*
 * Turns each counter callback straight into one CounterMetric sent through the event reporter;
 * nothing is batched or kept here.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * Where a MetricsReporter sends its counts (LensesModule makes one over the operational metric
 * reporter): each name's count since the last report goes out as a CounterMetric stamped now, as
 * the kit's other counters are (RequestMetricsInterceptor, ContentEventObserver).
 */
public final class OperationMetricsCallback {
    public final EventReporter operationMetricEventReporter;

    public OperationMetricsCallback(EventReporter operationMetricEventReporter) {
        this.operationMetricEventReporter = operationMetricEventReporter;
    }

    public final void onCount(String name, long count) {
        // The time is read when the report is made, in milliseconds, so a count of 5 carries this
        // moment and not the moment counting began.
        this.operationMetricEventReporter.report(
                new CounterMetric(name, SystemTimeConverter.INSTANCE.now(TimeUnit.MILLISECONDS), count));
    }
}
