package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ShareProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds one of the five
 * components LensesProcessorFactory delays until the camera streams
 * (StreamingDelayKt.delayUntilStreaming), over the hints configuration. Its readers show only the
 * type they cast it to, not what it does, and the whole session graph runs only after the session
 * builder's token check, which refuses every session here, so it only keeps the providers it is
 * given and refuses to build.
 */
public final class ShareProvider implements Factory {
    public final Provider assetModule;
    public final Provider selfProvider;
    public final Provider sensorProvider;
    public final Provider hashProvider;

    public ShareProvider(Provider assetModule, Provider selfProvider, Provider sensorProvider, Provider hashProvider) {
        this.assetModule = assetModule;
        this.selfProvider = selfProvider;
        this.sensorProvider = sensorProvider;
        this.hashProvider = hashProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ShareProvider: the kit's component delayed until streaming is lost with the first commit");
    }
}
