package com.belrorix.camerakit.internal;

public final class EmptySource implements ByteSource {
    @Override
    public final long read(long byteCount, Buffer2 sink) {
        // It always returns -1, meaning end of stream, and never writes to the sink.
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
