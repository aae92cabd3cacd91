package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

// Provides a new instance on every call.
public final class FreshInstanceProvider implements AbuseMonitoringEvidenceDataProvider {
    @Override
    public final Object get() {
        return new CompositeDisposable();
    }
}
