package com.belrorix.camerakit.internal;

public final class TimeoutConfigProvider implements AbuseMonitoringEvidenceDataProvider {
    @Override
    public final Object get() {
        return new TimeoutConfig(null);
    }
}
