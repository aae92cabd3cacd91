package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class LocationRequestForwarder implements Consumer2 {
    public final LocationSubjectHolder subjectHolder;

    public LocationRequestForwarder(LocationSubjectHolder subjectHolder) {
        this.subjectHolder = subjectHolder;
    }

    @Override
    public final void accept(Object locationRequest) {
        Intrinsics.checkNotNullParameter((LocationUpdateRequest) locationRequest, "locationRequest");
        BufferedSubject subject = (BufferedSubject) subjectHolder.lazySubject.getValue();
        subject.getClass();
        Throwable e = ExceptionHelper.TERMINATED;
        if (subject.done) {
            return;
        } else if (subject.sourceMode != 0) {
            throw new IllegalStateException("offer() should not be called in fusion mode!");
        } else if (subject.queue.offer((LocationUpdateRequest) locationRequest)) {
            subject.drain();
        }
    }
}
