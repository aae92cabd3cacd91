package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class AbuseMonitoringEvidenceDataProvider implements InstanceProvider {

    @Override
    public final Object get() {
        return PublishSubject.create();
    }
}
