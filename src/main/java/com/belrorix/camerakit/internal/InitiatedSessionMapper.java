/*
 * RxJava mapping function that turns an InitiatedSession into one Observable merging two streams.
 * The first is the mapper observable flat-mapped through a RepositoryQuery over the repository and
 * secondaryScheduler. The second is primaryScheduler's items mapped through an
 * InitiatedSessionWrapper bound to the session.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class InitiatedSessionMapper implements Function {
    public final Observable mapper;
    public final SessionEvents primaryScheduler;
    public final SessionRepository repository;
    public final Observable secondaryScheduler;

    public InitiatedSessionMapper(Observable actionCompletable2, SessionEvents sessionEvents, SessionRepository sessionRepository, Observable actionCompletable22) {
        this.mapper = actionCompletable2;
        this.primaryScheduler = sessionEvents;
        this.repository = sessionRepository;
        this.secondaryScheduler = actionCompletable22;
    }

    @Override
    public final Object apply(Object o) {
        InitiatedSession initiated = (InitiatedSession) o;
        Intrinsics.checkNotNullParameter(initiated, "initiated");
        // mergeWith interleaves both streams as items arrive; the combined stream completes only
        // after both complete, and an error from either ends it.
        return this.mapper.flatMap(new RepositoryQuery(this.repository, this.secondaryScheduler)).mergeWith(this.primaryScheduler.map(new InitiatedSessionWrapper(initiated)));
    }
}
