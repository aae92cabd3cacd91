/*
 * Sets a metric's name on a private copy: copyOnWrite runs before MetricMessage.setName so the
 * shared default is never changed, and the builder returns itself for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with MetricMessage's default instance, the one its NEW_BUILDER hands out.
 */
public final class MetricMessageBuilder extends GeneratedMessageLite.Builder {
    public MetricMessageBuilder() {
        super(MetricMessage.getDefaultInstance());
    }

    public final MetricMessageBuilder setName(String value) {
        copyOnWrite();
        MetricMessage.setName((MetricMessage) this.instance, value);
        return this;
    }
}
