package com.belrorix.camerakit.internal;

import java.io.OutputStream;

/**
 * Stand-in for the camera kit's DiagnosticsRecordSchema, the byte form of the DiagnosticsRecord events of the event
 * aggregator's "diagnostics" stream (DefaultSessionModule hands it to the aggregator builder's addStream
 * and to BinaryEventReporter). Its encoding is lost with the first commit and the whole session
 * graph runs only after the token check, which refuses every session here; so it is the queue
 * codec type (ObjectCodec) and refuses to encode or decode.
 */
public final class DiagnosticsRecordSchema implements ObjectCodec {
    public static final DiagnosticsRecordSchema INSTANCE = new DiagnosticsRecordSchema();

    private DiagnosticsRecordSchema() {
    }

    @Override
    public final Object decode(byte[] source) {
        throw new UnsupportedOperationException("DiagnosticsRecordSchema: the byte form of the DiagnosticsRecord events is lost with the first commit");
    }

    @Override
    public final void encode(Object value, OutputStream sink) {
        throw new UnsupportedOperationException("DiagnosticsRecordSchema: the byte form of the DiagnosticsRecord events is lost with the first commit");
    }
}
