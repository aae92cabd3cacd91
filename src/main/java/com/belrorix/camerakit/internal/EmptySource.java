/*
 * An okio Source that is always exhausted. read returns -1 without touching the sink, close does
 * nothing, and no timeout applies.
 */
package com.belrorix.camerakit.internal;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class EmptySource implements Source {
    @Override
    public final long read(Buffer sink, long byteCount) {
        return -1L;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
