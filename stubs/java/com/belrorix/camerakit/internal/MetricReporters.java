package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

/**
 * Stand-in for the camera kit's MetricReporters, the first of the session's error consumers
 * (DefaultSessionModule's createEventConsumer combines it with the session's unauthorized check and
 * the user's handler), made over the operational and the business metric reporters. Which metrics
 * it reports for an error is lost with the first commit, and the session graph runs only after the
 * token check, which refuses every session here; so it keeps both reporters and refuses each error.
 */
public final class MetricReporters implements Consumer {
    public final EventReporter operationalMetricEventReporter;
    public final EventReporter businessMetricEventReporter;

    public MetricReporters(EventReporter operationalMetricEventReporter, EventReporter businessMetricEventReporter) {
        this.operationalMetricEventReporter = operationalMetricEventReporter;
        this.businessMetricEventReporter = businessMetricEventReporter;
    }

    @Override
    public final void accept(Object error) {
        throw new UnsupportedOperationException("MetricReporters: the session's error metrics are lost with the first commit");
    }
}
