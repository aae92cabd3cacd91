/*
 * Holds the MetricsReporter as a shared final field and adds no behavior, so all counting and
 * periodic reporting come from that reporter.
 */
package com.belrorix.camerakit.internal;

/**
 * The metrics side of the kit's metrics-reporting remote API service ("MetricsReportingRemoteApi
 * ServiceFactory" in MetricsRemoteApiService's toString): the counting reporter the wrapped
 * services count their requests and responses with.
 */
public final class MetricsFactory {
    public final MetricsReporter reporter;

    public MetricsFactory(MetricsReporter reporter) {
        this.reporter = reporter;
    }
}
