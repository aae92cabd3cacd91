package com.belrorix.camerakit.internal;

public final class ResultProvider implements zj4 {
    public final StreamSourceHolder holder;

    public ResultProvider(StreamSourceHolder streamSourceHolder) {
        this.holder = streamSourceHolder;
    }

    @Override
    public final Object get() {
        // Reads the holder's stream source through wg4 on each call.
        return (StreamSource) wg4.a(this.holder.streamSource);
    }
}
