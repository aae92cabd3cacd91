package com.belrorix.camerakit.internal;

public final class SingleTapRestartProvider implements AbuseMonitoringEvidenceDataProvider {
    public final AbuseMonitoringEvidenceDataProvider delegate;

    public SingleTapRestartProvider(AbuseMonitoringEvidenceDataProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        SingleTapTrackingRestart restart = (SingleTapTrackingRestart) delegate.get();
        Preconditions2.checkNotNull(restart,
                "restartTrackingOnSingleTap");
        return restart;
    }
}
