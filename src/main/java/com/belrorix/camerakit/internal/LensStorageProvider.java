/*
 * Provider that pulls an Observable and an EventReporter from its two inner providers and builds a
 * new ReactiveSource over them on every get.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import javax.inject.Provider;

/**
 * The reporter of the lens core's events (ReactiveSource) to the business metric event reporter.
 */
public final class LensStorageProvider implements Provider {
    public final Provider lensCoreProvider;
    public final Provider reporterProvider;

    public LensStorageProvider(Provider lensCoreProvider, Provider reporterProvider) {
        this.lensCoreProvider = lensCoreProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        // The lens core provider is read before the reporter, and each cast throws
        // ClassCastException on a mismatched type.
        return new ReactiveSource((Observable) this.lensCoreProvider.get(), (EventReporter) this.reporterProvider.get());
    }
}
