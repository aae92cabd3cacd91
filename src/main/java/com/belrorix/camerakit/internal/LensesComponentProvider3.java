package com.belrorix.camerakit.internal;

public final class LensesComponentProvider3 implements AbuseMonitoringEvidenceDataProvider {
    public final ErrorSink component;

    public LensesComponentProvider3(ErrorSink component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Reads the provider on every get. A null result is rejected by Checks.checkNotNull.
        return (RequestFactory) Checks.checkNotNull((RequestFactory) ((CoreComponentImpl) this.component).requestFactoryProvider.get());
    }
}
