package com.belrorix.camerakit.internal;

/**
 * Takes the kit's metric events (NoOpReporter drops them, ReportEventMapper batches them).
 */
public interface MetricEventReporter {
    void report(Object event);
}
