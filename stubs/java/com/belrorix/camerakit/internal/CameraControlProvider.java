package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's CameraControlProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds one of the five
 * components LensesProcessorFactory delays until the camera streams
 * (StreamingDelayKt.delayUntilStreaming). Its readers show only the type they cast it to, not what
 * it does, and the whole session graph runs only after the session builder's token check, which
 * refuses every session here, so it only keeps the providers it is given and refuses to build.
 */
public final class CameraControlProvider implements Factory {
    public final Provider selfProvider;
    public final Provider timerProvider;
    public final Provider lensRegistryProvider;
    public final Provider exportProvider;
    public final Provider shareProvider;
    public final Provider threadModule;

    public CameraControlProvider(Provider selfProvider, Provider timerProvider, Provider lensRegistryProvider, Provider exportProvider, Provider shareProvider, Provider threadModule) {
        this.selfProvider = selfProvider;
        this.timerProvider = timerProvider;
        this.lensRegistryProvider = lensRegistryProvider;
        this.exportProvider = exportProvider;
        this.shareProvider = shareProvider;
        this.threadModule = threadModule;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("CameraControlProvider: the kit's component delayed until streaming is lost with the first commit");
    }
}
