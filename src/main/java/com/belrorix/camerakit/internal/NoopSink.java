/*
 * A stream that ignores every call: each method does nothing, except that isReady always reports
 * false and appendTimeoutInsight records "noop". It keeps no state, so the shared INSTANCE can
 * serve every caller.
 */
package com.belrorix.camerakit.internal;

import java.io.InputStream;

/**
 * The class is not final, and start and appendTimeoutInsight can be overridden. Subclasses may
 * change those two methods while the others stay no-ops.
 */
public class NoopSink implements PlayerListener {
    public static final NoopSink INSTANCE = new NoopSink();

    @Override
    public final void halfClose() {
    }

    @Override
    public final void optimizeForDirectExecutor() {
    }

    @Override
    public final void setMaxInboundMessageSize(int size) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void setDecompressors(DecompressorLookup parser) {
    }

    @Override
    public final void setDeadline(CallDeadline parser) {
    }

    @Override
    public final void cancel(Event2 status) {
    }

    @Override
    public final void request(int size) {
    }

    @Override
    public final void setMaxOutboundMessageSize(int size) {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setCodec(StreamCodec codec) {
    }

    @Override
    public void appendTimeoutInsight(InsightCollector builder) {
        InsightCollector insight = builder;
        // builder must be non-null. Its entries list gains one "noop" string per call.
        insight.entries.add("noop");
    }

    @Override
    public void start(ResponseSink sink) {
    }

    @Override
    public final void writeMessage(InputStream stream) {
    }
}
