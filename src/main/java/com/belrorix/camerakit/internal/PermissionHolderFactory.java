/*
 * A provider that, on each get, fetches the subject and returns the consumer LensesModule builds
 * over it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;
import javax.inject.Provider;

/**
 * The download priority consumer (LensesModule.downloadPriorityConsumer): each value it accepts
 * goes into the download priority subject.
 */
public final class PermissionHolderFactory implements Provider {
    public final Provider subjectProvider;

    public PermissionHolderFactory(Provider subjectProvider) {
        this.subjectProvider = subjectProvider;
    }

    @Override
    public final Object get() {
        // The subject provider is asked on every call, so consumers share a subject only if that
        // provider returns the same one.
        return LensesModule.downloadPriorityConsumer((Subject) this.subjectProvider.get());
    }
}
