/*
 * Builder for ReportBatch. Each setter calls copyOnWrite so edits land on a private copy of the
 * message, then delegates to ReportBatch's static setter and returns this, letting calls be
 * chained. initialize() always throws UnsupportedOperationException, so any chain that calls it
 * never reaches build.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with ReportBatch's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter). initialize() was
 * an inlined setter of a constant into a field the tree does not show; both are lost with the first
 * commit and not invented, so it refuses (the mapper runs only on the session graph, after the
 * token check, which refuses every session here).
 */
public final class ReportBatchBuilder extends GeneratedMessageLite.Builder {
    public ReportBatchBuilder() {
        // Starts from the shared default instance, which copyOnWrite replaces with a copy before
        // the first change.
        super(ReportBatch.getDefaultInstance());
    }

    public final ReportBatchBuilder initialize() {
        throw new UnsupportedOperationException("ReportBatch: the field and value its builder's initialize() sets are lost with the first commit");
    }

    public final ReportBatchBuilder setReleaseId(String value) {
        // Must run before the static setter; otherwise the write would reach the default instance
        // the builder started from.
        copyOnWrite();
        ReportBatch.setReleaseId((ReportBatch) this.instance, value);
        return this;
    }

    public final ReportBatchBuilder setBootTimeMs(long value) {
        copyOnWrite();
        ReportBatch.setBootTimeMs((ReportBatch) this.instance, value);
        return this;
    }

    public final ReportBatchBuilder setEnvelope(ReportEnvelope value) {
        copyOnWrite();
        ReportBatch.setEnvelope((ReportBatch) this.instance, value);
        return this;
    }
}
