package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class DefaultLensProvider implements Provider3 {
    public final Provider3 processorProvider;

    public DefaultLensProvider(Provider3 processorProvider) {
        this.processorProvider = processorProvider;
    }

    @Override
    public final Object get() {
        LensUserProcessor defaultLensProcessor = (LensUserProcessor) processorProvider.get();
        Preconditions2.checkNotNullParameter(defaultLensProcessor, "defaultLensUserProcessor");

        // Wraps the single processor into an observable; a null processor fails before that.
        return Observable.c(defaultLensProcessor);
    }
}
