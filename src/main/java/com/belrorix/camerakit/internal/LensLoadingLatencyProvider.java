/*
 * Dagger provider that pairs the lens loading latency stream with an event reporter in a
 * LensLoadingLatencyReporter, then returns that reporter wrapped in a ReporterWrapper. New objects
 * are created on every get.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class LensLoadingLatencyProvider implements Provider {
    public final Provider latencyProvider;
    public final Provider sourceProvider;

    public LensLoadingLatencyProvider(Provider provider, Provider settingsProvider) {
        this.latencyProvider = provider;
        this.sourceProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Observable observable = (Observable) this.latencyProvider.get();
        EventReporter lensSettingsG2 = (EventReporter) this.sourceProvider.get();
        // Only the stream is null-checked; the reporter is passed on unchecked.
        Intrinsics.checkNotNullParameter(observable, "lensLoadingLatency");
        LensLoadingLatencyReporter reporter = new LensLoadingLatencyReporter(observable, lensSettingsG2);
        return new ReporterWrapper(reporter);
    }
}
