/*
 * Provider that takes a Subject from the wrapped provider on every get and fails with a Kotlin
 * null-parameter error if it is null. Otherwise it wraps the Subject in a new
 * LiveCameraSubscribeOperator, so each call returns a fresh operator.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.Subject;

public final class DownloadPrioritySubjectProvider implements Provider {
    public final Provider provider;

    public DownloadPrioritySubjectProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Subject cameraLifecycle = (Subject) this.provider.get();
        Intrinsics.checkNotNullParameter(cameraLifecycle, "downloadPrioritySubject");
        return new LiveCameraSubscribeOperator(cameraLifecycle);
    }
}
