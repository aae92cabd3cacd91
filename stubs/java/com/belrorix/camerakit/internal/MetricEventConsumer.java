package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the camera kit's MetricEventConsumer, the lens analytics consumer LensesModule.buildCoreComponent
 * uses when the analytics extension asks for reports without its own consumer: it hands each
 * LensAnalyticsEvent to the business metric event reporter. How an analytics event becomes a reported metric
 * event, and what its second, defaulted value is, are lost with the first commit; it runs only after the
 * session builder's token check, which refuses here. Only the defaults constructor its caller uses.
 */
public final class MetricEventConsumer implements Consumer {
    public final EventReporter businessMetricEventReporter;

    /**
     * Ignores second and mask; Kotlin's defaults constructor swaps in each default whose mask bit
     * is set.
     */
    public MetricEventConsumer(EventReporter businessMetricEventReporter, Object second, int mask, DefaultConstructorMarker marker) {
        this.businessMetricEventReporter = businessMetricEventReporter;
    }

    @Override
    public final void accept(Object event) {
        throw new UnsupportedOperationException("MetricEventConsumer: the report of a lens analytics event as a metric event is lost with the first commit");
    }
}
