/*
 * Sets the metrics batch on a private copy: copyOnWrite runs first so the shared default instance
 * is never written, then the builder returns itself for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * MetricsMessage's builder (the operational metrics request), seeded with its default instance.
 */
public final class MetricsMessageBuilder extends GeneratedMessageLite.Builder {
    public MetricsMessageBuilder() {
        super(MetricsMessage.getDefaultInstance());
    }

    public final MetricsMessageBuilder setMetrics(MetricsBatch value) {
        copyOnWrite();
        MetricsMessage.setMetrics((MetricsMessage) this.instance, value);
        return this;
    }
}
