package com.belrorix.camerakit.internal;

public final class AbuseMonitoringEvidenceDataProvider implements InstanceProvider {

    @Override
    public final Object get() {
        return new EventSubject();
    }
}
