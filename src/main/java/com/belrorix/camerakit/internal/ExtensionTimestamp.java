/*
 * Lazy function that decodes the metric's bytes as a MetricMessage and returns its timestamp in
 * milliseconds, or 0 when the bytes fail to parse.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy timestamp of an ExtensionOperationalMetric: its data is an encoded MetricMessage (as
 * MetricEventPublisher2 decodes it), whose timestamp it reads in milliseconds, the inverse of
 * DurationConverter.fromMillis. Data that does not decode has no timestamp (0), as a message
 * without one.
 */
public final class ExtensionTimestamp extends Lambda<Long> implements Function0<Long> {
    public final ExtensionOperationalMetric metric;

    public ExtensionTimestamp(ExtensionOperationalMetric metric) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.metric = metric;
    }

    @Override
    public final Long invoke() {
        MetricMessage message;
        try {
            // The bytes are parsed again on every invoke; nothing is cached.
            message = MetricMessage.parseFrom(this.metric.data);
        } catch (InvalidProtocolBufferException e) {
            return 0L;
        }
        Timestamp timestamp = message.getTimestamp();
        // Seconds are scaled to milliseconds and nanos truncated to whole milliseconds. For
        // example, 12 s and 345,678,901 ns give 12,000 + 345 = 12,345 ms.
        return timestamp.getSeconds() * 1000 + timestamp.getNanos() / 1000000;
    }
}
