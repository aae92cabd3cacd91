/*
 * Provider that builds a new SafeRenderAreaProcessorImpl on each get, from a Source, a camera size
 * properties Observable and a screen zones Consumer. The size Observable and the Consumer are
 * null-checked with named messages; the Source is passed as given.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.Source;
import com.belrorix.camerakit.common.Consumer;

public final class ScreenZonesFactory implements Provider {

    public final CarouselProvider sourceProvider;
    public final Provider sizePropertiesProvider;
    public final Provider consumerProvider;

    public ScreenZonesFactory(
            CarouselProvider sourceProvider,
            Provider sizePropertiesProvider,
            Provider consumerProvider
    ) {
        this.sourceProvider = sourceProvider;
        this.sizePropertiesProvider = sizePropertiesProvider;
        this.consumerProvider = consumerProvider;
    }

    @Override
    public final Object get() {
        // All three values are fetched before the null checks, so a failing provider or cast stops
        // the build before any check runs.
        Source source = (Source) sourceProvider.get();
        Observable sizePropertiesProvider = (Observable) this.sizePropertiesProvider.get();
        Consumer screenZonesConsumer = (Consumer) this.consumerProvider.get();
        Intrinsics.checkNotNull(sizePropertiesProvider, "cameraSizeProperties");
        Intrinsics.checkNotNull(screenZonesConsumer, "screenZonesConsumer");
        return new SafeRenderAreaProcessorImpl(source, sizePropertiesProvider, screenZonesConsumer);
    }
}
