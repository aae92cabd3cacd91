/*
 * Provider that wraps the current default lens user processor in an observable.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;



public final class DefaultLensProvider implements Provider {
    public final Provider processorProvider;

    public DefaultLensProvider(Provider processorProvider) {
        this.processorProvider = processorProvider;
    }

    @Override
    public final Object get() {
        LensUserProcessor defaultLensProcessor = (LensUserProcessor) processorProvider.get();
        Intrinsics.checkNotNullParameter(defaultLensProcessor, "defaultLensUserProcessor");

        // Builds a fresh observable per get(), emitting that one processor and then completing; a
        // null processor is rejected at the check above.
        return Observable.just(defaultLensProcessor);
    }
}
