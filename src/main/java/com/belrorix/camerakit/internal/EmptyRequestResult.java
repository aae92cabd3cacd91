/*
 * A RecordReader with nothing to read: readRecords ignores its frame and returns the immutable
 * empty list, so callers must not add to it, and close does nothing.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.List;

/**
 * The detector NoopTransformer hands out when no face detector can be loaded: never operational,
 * finds nothing.
 */
public final class EmptyRequestResult implements RecordReader {
    public static final EmptyRequestResult INSTANCE = new EmptyRequestResult();

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final List readRecords(FrameInput frameInput) {
        return Collections.emptyList();
    }

    @Override
    public final void close() {
    }
}
