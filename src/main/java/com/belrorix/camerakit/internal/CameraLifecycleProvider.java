package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class CameraLifecycleProvider implements AbuseMonitoringEvidenceDataProvider {
    public final AbuseMonitoringEvidenceDataProvider lifecycleProvider;

    public CameraLifecycleProvider(AbuseMonitoringEvidenceDataProvider abuseMonitoringEvidenceDataProvider) {
        this.lifecycleProvider = abuseMonitoringEvidenceDataProvider;
    }

    @Override
    public final Object get() {
        Observable viewTransformable = (Observable) this.lifecycleProvider.get();
        Preconditions2.checkNotNull(viewTransformable, "cameraLifecycle");
        return viewTransformable.map(LifecycleEventMapper.INSTANCE);
    }
}
