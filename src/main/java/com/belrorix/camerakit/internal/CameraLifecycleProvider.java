package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CameraLifecycleProvider implements AbuseMonitoringEvidenceDataProvider {
    public final AbuseMonitoringEvidenceDataProvider lifecycleProvider;

    public CameraLifecycleProvider(AbuseMonitoringEvidenceDataProvider abuseMonitoringEvidenceDataProvider) {
        this.lifecycleProvider = abuseMonitoringEvidenceDataProvider;
    }

    @Override
    public final Object get() {
        ViewTransformable viewTransformable = (ViewTransformable) this.lifecycleProvider.get();
        Intrinsics.checkNotNull(viewTransformable, "cameraLifecycle");
        return viewTransformable.map(LifecycleEventMapper.INSTANCE);
    }
}
