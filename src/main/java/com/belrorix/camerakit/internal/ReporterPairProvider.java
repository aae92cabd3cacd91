package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class ReporterPairProvider implements Provider {
    public final Provider firstReporterProvider;
    public final ExtensionRegistryProvider secondReporterProvider;

    public ReporterPairProvider(Provider firstReporterProvider, ExtensionRegistryProvider secondReporterProvider) {
        this.firstReporterProvider = firstReporterProvider;
        this.secondReporterProvider = secondReporterProvider;
    }

    /**
     * Asks both providers on each call, first then second. If either result is not a
     * EventReporter, the cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        return new SourcePair(
                (EventReporter) this.firstReporterProvider.get(),
                (EventReporter) this.secondReporterProvider.get());
    }
}
