/*
 * Appends metrics to its own copy: copyOnWrite runs first, then MetricsBatch.addMetrics, which
 * also copies the list if it is still immutable; the builder returns itself for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with MetricsBatch's default instance, the one its NEW_BUILDER hands out.
 */
public final class MetricsBatchBuilder extends GeneratedMessageLite.Builder {
    public MetricsBatchBuilder() {
        super(MetricsBatch.getDefaultInstance());
    }

    public final MetricsBatchBuilder addMetrics(Iterable values) {
        copyOnWrite();
        MetricsBatch.addMetrics((MetricsBatch) this.instance, values);
        return this;
    }
}
