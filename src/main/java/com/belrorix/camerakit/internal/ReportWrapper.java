/*
 * Immutable pair of two final references, so two wrappers built from equal parts behave as the
 * same key in sets and maps.
 */
package com.belrorix.camerakit.internal;

/**
 * A business metric event of the event aggregator's "business" stream (DefaultSessionModule's
 * createBusinessMetricReporter reports these): the reported event and the report batch message
 * ReportEventMapper built from it. Its timestamp is the event's, as DroppingOutdatedEventPublisher
 * reads it; equality is by both values, as the publishers compare the events they keep.
 */
public final class ReportWrapper implements TimestampedMetric {
    public final BaseSubscriptionHolder event;
    public final ReportBatch reportBatch;

    public ReportWrapper(BaseSubscriptionHolder event, ReportBatch reportBatch) {
        this.event = event;
        this.reportBatch = reportBatch;
    }

    @Override
    public final long getTimestamp() {
        return this.event.getTimestamp();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportWrapper)) {
            return false;
        }
        ReportWrapper that = (ReportWrapper) other;
        // Fields are read without null checks, so a null event or batch throws
        // NullPointerException here. The events are compared first, and a mismatch skips the batch
        // comparison.
        return this.event.equals(that.event) && this.reportBatch.equals(that.reportBatch);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as event times 31 plus batch, e.g. 2*31+5 = 67. Int overflow
        // simply wraps, and equal wrappers always get equal hashes.
        return this.event.hashCode() * 31 + this.reportBatch.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportWrapper(event=" + this.event + ", reportBatch=" + this.reportBatch + ")";
    }
}
