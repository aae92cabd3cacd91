package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensRenderProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds one of the lenses'
 * streaming components, which LensesProcessorFactory adds to its set of components, merges and
 * subscribes while the lenses processor lives, over the lens core state, the main lens repository,
 * the camera use case and the dispatcher. Its readers show only the type they cast it to, not what
 * it does, and the whole session graph runs only after the session builder's token check, which
 * refuses every session here, so it only keeps the providers it is given and refuses to build.
 */
public final class LensRenderProvider implements Factory {
    public final Provider queueProvider;
    public final Provider lensesProvider;
    public final Provider timerProvider;
    public final Provider dispatcherProvider;
    public final Provider analyticsModule;
    public final Provider threadModule;
    public final Provider userIdProvider;
    public final Provider assetModule;

    public LensRenderProvider(Provider queueProvider, Provider lensesProvider, Provider timerProvider, Provider dispatcherProvider, Provider analyticsModule, Provider threadModule, Provider userIdProvider, Provider assetModule) {
        this.queueProvider = queueProvider;
        this.lensesProvider = lensesProvider;
        this.timerProvider = timerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsModule = analyticsModule;
        this.threadModule = threadModule;
        this.userIdProvider = userIdProvider;
        this.assetModule = assetModule;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensRenderProvider: the kit's streaming component is lost with the first commit");
    }
}
