/*
 * Immutable metric record of name, timestamp and value. getName and getTimestamp fulfil
 * OperationalMetric, while value is read from its public field.
 */
package com.belrorix.camerakit.internal;

/**
 * Operational histogram metric: a sampled size (a download in kB, a gRPC message in bytes) recorded
 * under a name at a timestamp.
 */
public final class HistogramMetric extends OperationalMetric {
    public final String name;
    public final long timestamp;
    public final long value;

    public HistogramMetric(String name, long timestamp, long value) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
