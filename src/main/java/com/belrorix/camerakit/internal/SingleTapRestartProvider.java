package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SingleTapRestartProvider implements AbuseMonitoringEvidenceDataProvider {
    public final AbuseMonitoringEvidenceDataProvider delegate;

    public SingleTapRestartProvider(AbuseMonitoringEvidenceDataProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        SingleTapTrackingRestart restart = (SingleTapTrackingRestart) delegate.get();
        Intrinsics.checkNotNull(restart,
                "restartTrackingOnSingleTap");
        return restart;
    }
}
