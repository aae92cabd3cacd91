/*
 * Singleton provider whose get creates a new RxJava PublishSubject on every call, so each caller
 * gets its own hot stream rather than a shared one.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class AbuseMonitoringEvidenceDataProvider implements Provider {
    public static final AbuseMonitoringEvidenceDataProvider INSTANCE = new AbuseMonitoringEvidenceDataProvider();

    @Override
    public final Object get() {
        return PublishSubject.create();
    }
}
