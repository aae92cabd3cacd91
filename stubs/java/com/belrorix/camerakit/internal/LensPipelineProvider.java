package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensPipelineProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the image processor
 * Observable the lenses processor (DefaultLensProcessor) takes first and LensesProcessorFactory
 * subscribes, built over the lens core and the session's business reporter. Its readers show only
 * the type they cast it to, not what it does, and the whole session graph runs only after the
 * session builder's token check, which refuses every session here, so it only keeps the providers
 * it is given and refuses to build.
 */
public final class LensPipelineProvider implements Factory {
    public final Provider firstDeferred;
    public final Provider secondDeferred;
    public final Provider analyticsModule;
    public final Provider clockModule;
    public final Provider analyticsProvider;
    public final Provider authTokenProvider;

    public LensPipelineProvider(Provider firstDeferred, Provider secondDeferred, Provider analyticsModule, Provider clockModule, Provider analyticsProvider, Provider authTokenProvider) {
        this.firstDeferred = firstDeferred;
        this.secondDeferred = secondDeferred;
        this.analyticsModule = analyticsModule;
        this.clockModule = clockModule;
        this.analyticsProvider = analyticsProvider;
        this.authTokenProvider = authTokenProvider;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensPipelineProvider: the kit's image processor stream is lost with the first commit");
    }
}
