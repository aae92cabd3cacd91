/*
 * Payload writer for a single request message. writePayload reads the whole InputStream into
 * memory once and reports its length to the stream tracers. close then hands the stored headers
 * and bytes to the transport's queue. So writePayload must come before close, and close releases
 * both. request, flush and setCompressor change nothing.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

import java.io.IOException;
import java.io.InputStream;

public final class UnaryRequestWriter implements PayloadWriter {

    public final MessageChannel transport;
    public final DisposableGroup streamTracers;
    public HeaderMetadata headers;
    public boolean closed;
    public byte[] payload;

    public UnaryRequestWriter(MessageChannel transport, HeaderMetadata headers, DisposableGroup streamTracers) {
        this.transport = transport;
        this.headers = (HeaderMetadata) Preconditions.checkNotNull(headers, "headers");
        this.streamTracers = streamTracers;
    }

    @Override
    public final void request(int numMessages) {
        // no-op
    }

    @Override
    public final boolean isClosed() {
        return closed;
    }

    @Override
    public final void flush() {
        // no-op
    }

    @Override
    public final void writePayload(InputStream stream) {
        // The condition passed is payload == null, so a second writePayload call before close
        // fails this check.
        Preconditions4.checkArgument("writePayload should not be called multiple times", payload == null);
        try {
            payload = StreamUtils.readAllBytes(stream);
        } catch (IOException e) {
            // An IOException from reading the stream is rethrown wrapped in an unchecked
            // RuntimeException.
            throw new RuntimeException(e);
        }
        // These three loops only call getClass on each tracer, so a null entry throws
        // NullPointerException here before any size is reported.
        for (PayloadTracer tracer : streamTracers.disposables) {
            tracer.getClass();
        }

        DisposableGroup group = streamTracers;
        int unused = payload.length;
        for (PayloadTracer tracer : group.disposables) {
            tracer.getClass();
        }

        DisposableGroup groupAgain = streamTracers;
        int unused2 = payload.length;
        for (PayloadTracer tracer : groupAgain.disposables) {
            tracer.getClass();
        }

        DisposableGroup lastGroup = streamTracers;
        // Compression is never applied, because setCompressor ignores its codec, so the reported
        // size is the raw byte count.
        long compressedSize = payload.length;
        for (PayloadTracer tracer : lastGroup.disposables) {
            tracer.onPayloadSize(compressedSize);
        }

    }

    @Override
    public final PayloadWriter setCompressor(StreamCodec codec) {
        // Ignores the codec and returns this writer, so calls can be chained.
        return this;
    }

    @Override
    public final void close() {
        // closed is set before the payload check, so isClosed reports true even if the check then
        // fails.
        closed = true;
        Preconditions4.checkArgument("Lack of request message. GET request is only supported for unary requests", payload != null);
        ((QueueHolder) transport).queue.enqueue(headers, payload);
        // Clearing both fields drops the buffered bytes after enqueueing, and a second close then
        // finds payload null when it runs the check.
        payload = null;
        headers = null;
    }
}
