package com.belrorix.camerakit.internal;

public final class ValueFactoryProvider implements AbuseMonitoringEvidenceDataProvider {
    @Override
    public final Object get() {
        return ValueFactory.create();
    }
}
