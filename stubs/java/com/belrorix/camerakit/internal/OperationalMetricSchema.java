package com.belrorix.camerakit.internal;

import java.io.OutputStream;

/**
 * Stand-in for the camera kit's OperationalMetricSchema, the byte form of the OperationalMetric events of the event
 * aggregator's "operational" stream (DefaultSessionModule hands it to the aggregator builder's addStream
 * and to BinaryEventReporter). Its encoding is lost with the first commit and the whole session
 * graph runs only after the token check, which refuses every session here; so it is the queue
 * codec type (ObjectCodec) and refuses to encode or decode.
 */
public final class OperationalMetricSchema implements ObjectCodec {
    public static final OperationalMetricSchema INSTANCE = new OperationalMetricSchema();

    private OperationalMetricSchema() {
    }

    @Override
    public final Object decode(byte[] source) {
        throw new UnsupportedOperationException("OperationalMetricSchema: the byte form of the OperationalMetric events is lost with the first commit");
    }

    @Override
    public final void encode(Object value, OutputStream sink) {
        throw new UnsupportedOperationException("OperationalMetricSchema: the byte form of the OperationalMetric events is lost with the first commit");
    }
}
