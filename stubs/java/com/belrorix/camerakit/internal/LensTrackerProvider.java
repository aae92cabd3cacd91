package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensTrackerProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds one of the five
 * components LensesProcessorFactory delays until the camera streams
 * (StreamingDelayKt.delayUntilStreaming), over the download status and the loading overlay
 * configuration. Its readers show only the type they cast it to, not what it does, and the whole
 * session graph runs only after the session builder's token check, which refuses every session
 * here, so it only keeps the providers it is given and refuses to build.
 */
public final class LensTrackerProvider implements Factory {
    public final Provider selfProvider;
    public final Provider sensorProvider;
    public final Provider requestProvider;
    public final Provider sessionStore;
    public final Provider scheduleProvider;
    public final Provider threadModule;

    public LensTrackerProvider(Provider selfProvider, Provider sensorProvider, Provider requestProvider, Provider sessionStore, Provider scheduleProvider, Provider threadModule) {
        this.selfProvider = selfProvider;
        this.sensorProvider = sensorProvider;
        this.requestProvider = requestProvider;
        this.sessionStore = sessionStore;
        this.scheduleProvider = scheduleProvider;
        this.threadModule = threadModule;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensTrackerProvider: the kit's component delayed until streaming is lost with the first commit");
    }
}
