package com.belrorix.camerakit.internal;

public final class ZeroTimeSource extends TimeSource implements Clock {
    public ZeroTimeSource() {
        // The constant passed up equals Long.MIN_VALUE + 1.
        super(-9223372036854775807L);
    }

    @Override
    public final long convert(long value) {
        // Every input converts to 0, and getCurrentTime always returns -1.
        return 0L;
    }

    @Override
    public final long getCurrentTime() {
        return -1L;
    }
}
