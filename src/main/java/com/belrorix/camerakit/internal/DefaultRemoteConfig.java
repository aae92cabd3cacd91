package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * MetricsMessage's builder (the operational metrics request), seeded with its default instance.
 */
public final class DefaultRemoteConfig extends GeneratedMessageLite.Builder {
    public DefaultRemoteConfig() {
        super(MetricsMessage.getDefaultInstance());
    }

    public final DefaultRemoteConfig setMetrics(MetricsBatch value) {
        copyOnWrite();
        MetricsMessage.setMetrics((MetricsMessage) this.instance, value);
        return this;
    }
}
