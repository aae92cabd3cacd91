/*
 * Provider that, on every get call, takes a processor builder, a lens repository and a download
 * priority stream from its three providers and wires them together. The builder's lens source
 * becomes a PrioritizedLensRepository over the repository and the stream, and the same stream is
 * also stored on the builder. The builder returned is the one the first provider gave, changed in
 * place.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class LensDownloadProviderFactory implements Provider {
    public final LensProcessorProvider configuratorProvider;
    public final Provider lensRepositoryProvider;
    public final Provider downloadPriorityProvider;


    public LensDownloadProviderFactory(LensProcessorProvider configuratorProvider, Provider lensRepositoryProvider, Provider downloadPriorityProvider) {
        this.configuratorProvider = configuratorProvider;
        this.lensRepositoryProvider = lensRepositoryProvider;
        this.downloadPriorityProvider = downloadPriorityProvider;


    }

    @Override
    public final Object get() {
        LensProcessorBuilder configurator = (LensProcessorBuilder)this.configuratorProvider.get();
        QueryRouter lensRepository = (QueryRouter)this.lensRepositoryProvider.get();
        Observable downloadPriority = (Observable)this.downloadPriorityProvider.get();
        // These checks run only after all three providers have been called, so a null from either
        // one fails after the builder was already fetched.
        Intrinsics.checkNotNullParameter(lensRepository, "mainLensRepository");
        Intrinsics.checkNotNullParameter(downloadPriority, "downloadPriority");
        configurator.lensSource = new PrioritizedLensRepository(lensRepository, downloadPriority);
        configurator.downloadPriority = downloadPriority;
        return configurator;
    }
}
