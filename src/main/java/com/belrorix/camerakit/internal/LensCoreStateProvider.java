/*
 * Provider that reads the lens-core subject on each get(), rejects null, and wraps it in a new
 * LiveCameraSubscribeOperator.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.Subject;

public final class LensCoreStateProvider implements Provider {
    public final Provider lensCoreSubjectProvider;

    public LensCoreStateProvider(Provider lensCoreSubject) {
        this.lensCoreSubjectProvider = lensCoreSubject;
    }

    @Override
    public final Object get() {
        final Subject lensCoreSubject = (Subject) this.lensCoreSubjectProvider.get();
        // A null subject throws NullPointerException naming lensCoreSubject.
        Intrinsics.checkNotNull(lensCoreSubject, "lensCoreSubject");
        return new LiveCameraSubscribeOperator(lensCoreSubject);
    }
}
