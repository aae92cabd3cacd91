package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResultProvider implements Provider {
    public final StreamSourceHolder holder;

    public ResultProvider(StreamSourceHolder streamSourceHolder) {
        this.holder = streamSourceHolder;
    }

    @Override
    public final Object get() {
        // Reads the holder's stream source through the provides null check on each call.
        return (StreamSource) Preconditions.checkNotNullFromProvides(this.holder.streamSource);
    }
}
