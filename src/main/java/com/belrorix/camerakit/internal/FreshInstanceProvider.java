package com.belrorix.camerakit.internal;

// Provides a new instance on every call.
public final class FreshInstanceProvider implements AbuseMonitoringEvidenceDataProvider {
    @Override
    public final Object get() {
        return new CompositeSubscription();
    }
}
