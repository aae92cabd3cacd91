package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Builds a new operator on every get() from the provided subject. A null subject fails the
 * parameter check.
 */
public final class DownloadPrioritySubjectProvider implements AbuseMonitoringEvidenceDataProvider {
    public final AbuseMonitoringEvidenceDataProvider provider;

    public DownloadPrioritySubjectProvider(AbuseMonitoringEvidenceDataProvider provider) {
        this.provider = provider;
    }

    @Override // com.belrorix.camerakit.internal.AbuseMonitoringEvidenceDataProvider
    public final Object get() {
        Subject cameraLifecycle = (Subject) this.provider.get();
        Intrinsics.checkNotNullParameter(cameraLifecycle, "downloadPrioritySubject");
        return new LiveCameraSubscribeOperator(cameraLifecycle);
    }
}
