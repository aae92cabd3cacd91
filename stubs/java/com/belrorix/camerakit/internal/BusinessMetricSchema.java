package com.belrorix.camerakit.internal;

import java.io.OutputStream;

/**
 * Stand-in for the camera kit's BusinessMetricSchema, the byte form of the ReportWrapper events of the event
 * aggregator's "business" stream (DefaultSessionModule hands it to the aggregator builder's addStream
 * and to BinaryEventReporter). Its encoding is lost with the first commit and the whole session
 * graph runs only after the token check, which refuses every session here; so it is the queue
 * codec type (ObjectCodec) and refuses to encode or decode.
 */
public final class BusinessMetricSchema implements ObjectCodec {
    public static final BusinessMetricSchema INSTANCE = new BusinessMetricSchema();

    private BusinessMetricSchema() {
    }

    @Override
    public final Object decode(byte[] source) {
        throw new UnsupportedOperationException("BusinessMetricSchema: the byte form of the ReportWrapper events is lost with the first commit");
    }

    @Override
    public final void encode(Object value, OutputStream sink) {
        throw new UnsupportedOperationException("BusinessMetricSchema: the byte form of the ReportWrapper events is lost with the first commit");
    }
}
