/*
 * Enables a lens on the engine's core and reports how long each call took to every registered
 * RunningStatistics listener. process and fetch both run enableFilter. createObservable wraps the
 * work in a LensSubscriber, and timer builds per-listener interval streams. Once the engine is
 * released, createObservable answers with Unit at once and enableFilter skips the core.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class FilterApplicator implements AssetFetcher {
    public final LensContext engine;
    /**
     * A copy-on-write list, so timing samples can be delivered while listeners are added or
     * removed on other threads.
     */
    public final CopyOnWriteArrayList<RunningStatistics> listeners;
    public final SystemTimeConverter clock;
    public final SchedulerProvider thread;

    public FilterApplicator(LensContext engine) {
        this.engine = engine;
        this.listeners = new CopyOnWriteArrayList<>();
        // The result is discarded; the call only throws NullPointerException when engine is null.
        this.engine.getClass();
        this.clock = SystemTimeConverter.INSTANCE;
        this.thread = this.engine.schedulers;
    }

    @Override
    public final Object process(Object atomicInteger) {
        return this.enableFilter(atomicInteger);
    }

    @Override
    public final String toString() {
        // Produces "Operation[name: DefaultFilterApplicator#enableFilter, defaultValue: " followed
        // by the string form of Unit.INSTANCE and ", trace: true]".
        return new StringBuilder("Operation[name: DefaultFilterApplicator#enableFilter, defaultValue: ").append(Unit.INSTANCE).append(", trace: true]").toString();

    }

    @Override
    public final Object fetch(Object sm) {
        return this.enableFilter(sm);
    }

    @Override
    public final Single createObservable(Object lensId, Function0 onStarted, Function1 onFinished) {
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // After release this completes at once with Unit, and LensSubscriber is never created.
        if (engine.released) {
            return Single.just(Unit.INSTANCE);
        } else {
            return Single.create(new LensSubscriber(engine, onStarted, this,
                lensId, onFinished));
        }
    }

    @Override
    public final Observable timer(long timeout, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        // SubscriptionCollector2 supplies accumulators from this object, and TimeoutTransform
        // turns each one into an interval stream with the given timeout and unit.
        return Observable.create(new SubscriptionCollector2(this))
            .flatMap(new TimeoutTransform(timeout, timeUnit, this));
    }

    /**
     * The argument must be a NonBlankString, and its value is used as the lens id. The result is
     * always Unit.
     */
    public final Object enableFilter(Object atomicInteger) {
        LensContext engine = this.engine;
        Unit unit = Unit.INSTANCE;

        // The clock is read only when at least one listener exists, so calls without listeners do
        // no timing.
        boolean metricsEnabled = !this.listeners.isEmpty();

        long startTime;
        if (metricsEnabled) {
            startTime = this.clock.now(TimeUnit.MILLISECONDS);
        } else {
            startTime = 0L;
        }

        LensWorkQueue coreHolder = engine.workQueue;
        // On a released engine nothing is enabled, but Unit is still returned and any timing is
        // still reported.
        if (!engine.released) {
            LensCoreHandlerHolder core = (LensCoreHandlerHolder) coreHolder.handlerHolder.getValue();
            // The core may only be used from the thread it is bound to.
            if (core.threadId != Thread.currentThread().getId()) {
                throw new IllegalStateException((new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [")).append(core.threadId).append(']').toString());
            }
            LSCoreManagerWrapper coreManager = core.lensCore;
            // Pending queued work is flushed into the core before the lens is enabled, so that
            // work runs ahead of this call.
            LensWorkQueue.flushPending(coreHolder, coreManager);
            coreManager.setLensEnabled(((NonBlankString) atomicInteger).value, true);
        }

        if (metricsEnabled) {
            // A start time of 1000 and an end time of 1012 give a sample of 12 ms, which is added
            // to every listener. A wrong-thread exception skips this step, so no sample is
            // recorded.
            long elapsed = this.clock.now(TimeUnit.MILLISECONDS) - startTime;
            for (RunningStatistics listener : this.listeners) {
                listener.addSample(elapsed);
            }
        }

        return unit;
    }
}
