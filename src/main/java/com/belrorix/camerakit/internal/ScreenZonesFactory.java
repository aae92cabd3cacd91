package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.Source;
import com.belrorix.camerakit.common.Consumer;

/**
 * Builds a new safe-render-area processor on every get.
 */
public final class ScreenZonesFactory implements Provider3 {

    public final SourceProvider sourceProvider;
    public final Provider3 sizePropertiesProvider;
    public final Provider3 consumerProvider;

    public ScreenZonesFactory(
            SourceProvider sourceProvider,
            Provider3 sizePropertiesProvider,
            Provider3 consumerProvider
    ) {
        this.sourceProvider = sourceProvider;
        this.sizePropertiesProvider = sizePropertiesProvider;
        this.consumerProvider = consumerProvider;
    }

    @Override
    public final Object get() {
        Source source = (Source) sourceProvider.get();
        Observable sizePropertiesProvider = (Observable) this.sizePropertiesProvider.get();
        Consumer screenZonesConsumer = (Consumer) this.consumerProvider.get();
        // Only the size stream and consumer are null-checked. The source is passed on unchecked.
        Preconditions2.checkNotNull(sizePropertiesProvider, "cameraSizeProperties");
        Preconditions2.checkNotNull(screenZonesConsumer, "screenZonesConsumer");
        return new SafeRenderAreaProcessorImpl(source, sizePropertiesProvider, screenZonesConsumer);
    }
}
