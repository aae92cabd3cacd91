package com.belrorix.camerakit.internal;

public final class CameraLifecycleProvider implements AbuseMonitoringEvidenceDataProvider {
    public final AbuseMonitoringEvidenceDataProvider lifecycleProvider;

    public CameraLifecycleProvider(AbuseMonitoringEvidenceDataProvider abuseMonitoringEvidenceDataProvider) {
        this.lifecycleProvider = abuseMonitoringEvidenceDataProvider;
    }

    @Override
    public final Object get() {
        ViewTransformable viewTransformable = (ViewTransformable) this.lifecycleProvider.get();
        Preconditions2.checkNotNull(viewTransformable, "cameraLifecycle");
        return viewTransformable.map(LifecycleEventMapper.INSTANCE);
    }
}
