/*
 * Operation that resumes lens updates on a lens core session and reports how long each call took.
 * resumeUpdates does the work. When the session is not released, it checks that it runs on the
 * core's bound thread, flushes queued work, then resumes updates. fetch and process both run it
 * synchronously. createObservable defers it into a Single through RequestSubscriber, and timer
 * builds an Observable from the listener list.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class ResumeFilterUpdatesOperation implements AssetFetcher {
    public final SystemTimeConverter clock;
    public final LensContext filterSession;
    /**
     * RunningStatistics sinks; each receives the duration in milliseconds of every timed call.
     */
    public final CopyOnWriteArrayList listeners;
    public final SchedulerProvider scheduler;

    public ResumeFilterUpdatesOperation(LensContext lensContext) {
        this.filterSession = lensContext;
        this.listeners = new CopyOnWriteArrayList<>();
        this.clock = SystemTimeConverter.INSTANCE;
        this.scheduler = lensContext.schedulers;
    }

    public final Object resumeUpdates(Object obj) {
        LensContext filterSession = this.filterSession;
        Unit unit2 = Unit.INSTANCE;
        long j = 0;
        // Emptiness is read once, so if there are no listeners at the start the call is neither
        // timed nor reported, even if one is added meanwhile.
        boolean isEmpty = this.listeners.isEmpty();
        if (!isEmpty) {
            j = this.clock.now(TimeUnit.MILLISECONDS);
        }
        LensWorkQueue coreSession = filterSession.workQueue;
        // On a released session nothing is done and Unit is still returned.
        if (!filterSession.released) {
            LensCoreHandlerHolder boundCore = (LensCoreHandlerHolder) coreSession.handlerHolder.getValue();
            // The core may only be driven from the thread it was bound to.
            if (boundCore.threadId != Thread.currentThread().getId()) {
                throw new IllegalStateException((new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [")).append(boundCore.threadId).append(']').toString());
            }
            LSCoreManagerWrapper coreManager = boundCore.lensCore;
            // Queued work is flushed first so that it runs ahead of the resume call.
            LensWorkQueue.flushPending(coreSession, coreManager);
            // The input must be a NonBlankString; its string value is what resumeLensUpdates
            // receives.
            coreManager.resumeLensUpdates(((NonBlankString) obj).value);
            unit2 = Unit.INSTANCE;
        }
        if (!isEmpty) {
            // Elapsed wall time: a start of 1200 and an end of 1215 give a 15 ms sample.
            long a = this.clock.now(TimeUnit.MILLISECONDS) - j;
            for (RunningStatistics statistics : (CopyOnWriteArrayList<RunningStatistics>) this.listeners) {
                statistics.addSample(a);
            }
        }
        return unit2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Operation[name: DefaultFilterApplicator#resumeFilterUpdates, defaultValue: ").append(Unit.INSTANCE).append(", trace: true]").toString();
    }

    @Override
    public final Object fetch(Object operationInput) {
        return resumeUpdates(operationInput);
    }

    @Override
    public final Object process(Object obj) {
        return resumeUpdates(obj);
    }

    @Override
    public final Single createObservable(Object obj, Function0 onStarted, Function1 onFinished) {
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // A released session gets a Single that already holds Unit, and no work runs.
        return this.filterSession.released ? Single.just(Unit.INSTANCE) : Single.create(new RequestSubscriber(this.filterSession, onStarted, this, obj, onFinished));
    }

    @Override
    public final Observable timer(long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return Observable.create(new ListenerStreamSource(this)).flatMap(new TimerMapper(j, timeUnit, this));
    }
}
