package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class LensLoadingLatencyProvider implements Provider3 {
    public final Provider3 latencyProvider;
    public final SettingsProvider sourceProvider;

    public LensLoadingLatencyProvider(Provider3 provider, SettingsProvider settingsProvider) {
        this.latencyProvider = provider;
        this.sourceProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Observable observable = (Observable) this.latencyProvider.get();
        LensSettings lensSettingsG2 = (LensSettings) this.sourceProvider.get();
        Preconditions2.checkNotNullParameter(observable, "lensLoadingLatency");
        LensLoadingLatencyReporter reporter = new LensLoadingLatencyReporter(observable, lensSettingsG2);
        return new ReporterWrapper(reporter);
    }
}
