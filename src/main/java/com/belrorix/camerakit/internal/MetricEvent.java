/*
 * Immutable value record of a runtime report: equals compares the tag, processor count and
 * timestamp, and hashCode mixes the same three fields, so equal records hash equally.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A runtime diagnostics record, as RuntimeStatsProvider reports it once: its tag ("runtime"), the
 * number of processors available and the time of the report (tag first, as in StorageInfo and
 * DisplayInfoRecord).
 */
public final class MetricEvent extends DiagnosticsRecord {
    public final String tag;
    public final int availableProcessors;
    public final long timestamp;

    public MetricEvent(String tag, int availableProcessors, long timestamp) {
        this.tag = tag;
        this.availableProcessors = availableProcessors;
        this.timestamp = timestamp;
    }

    /**
     * Supplies DiagnosticsRecord's timestamp from the stored field.
     */
    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricEvent)) {
            return false;
        }
        MetricEvent other = (MetricEvent) obj;
        return Intrinsics.areEqual(this.tag, other.tag) && this.availableProcessors == other.availableProcessors
                && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 mixing in int arithmetic, which may wrap: with
        // tag.hashCode() of 1, 8 processors and timestamp 5, (8 + 31) * 31 = 1209, plus
        // Long.hashCode(5) = 5, gives 1214.
        int combined = (this.availableProcessors + (this.tag.hashCode() * 31)) * 31;
        return Long.hashCode(this.timestamp) + combined;
    }

    @Override
    public final String toString() {
        return "MetricEvent(tag=" + this.tag + ", availableProcessors=" + this.availableProcessors + ", timestamp="
                + this.timestamp + ")";
    }
}
