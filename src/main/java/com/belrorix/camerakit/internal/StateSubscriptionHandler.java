/*
 * Applies sets of lens parameters on the lens core's own thread and reports how long each pass
 * took. dispatchState is reached through process and fetch. It flushes the work queue's pending
 * work and applies each parameter, returning the applied set, or an empty set once the context is
 * released. createObservable and timer build Rx wrappers around the same handler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.Set;
import kotlin.collections.SetsKt;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class StateSubscriptionHandler implements AssetFetcher {

    /**
     * Timing listeners; while the list is empty, no clock readings are taken. Copy-on-write lets
     * listeners change while a pass iterates over them.
     */
    public final CopyOnWriteArrayList listeners;

    public final LensContext lensContext;
    public final DefaultLensCore clientContext;
    public final SystemTimeConverter clock;
    public final SchedulerProvider scheduler;

    public StateSubscriptionHandler(LensContext lensContext, DefaultLensCore clientContext) {
        this.lensContext = lensContext;
        this.clientContext = clientContext;
        this.listeners = new CopyOnWriteArrayList();

        this.clock = SystemTimeConverter.INSTANCE;
        this.scheduler = lensContext.schedulers;
    }

    @Override
    public final Object process(Object input) {
        return dispatchState(input);
    }

    @SuppressWarnings("unchecked")
    public final Set dispatchState(Object input) {
        long startTime;
        LensContext context = this.lensContext;
        Set defaultVal = SetsKt.emptySet();
        boolean lightningStatisticsEmpty = this.listeners.isEmpty();
        startTime = !lightningStatisticsEmpty ? this.clock.now(TimeUnit.MILLISECONDS) : 0L;
        boolean released = context.released;
        LensWorkQueue workQueue = context.workQueue;

        Set states = null;

        if (!released) {
            LensCoreHandlerHolder handler = (LensCoreHandlerHolder) workQueue.handlerHolder.getValue();
            // Must run on the thread recorded by the lens core handler; any other thread gets an
            // IllegalStateException naming both thread ids.
            if (handler.threadId != Thread.currentThread().getId()) {
                throw new IllegalStateException(new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [")
                        .append(handler.threadId).append(']').toString());
            }

            LSCoreManagerWrapper coreManager = handler.lensCore;

            // Pending work is flushed before the new parameters are applied, so queued operations
            // run first.
            LensWorkQueue.flushPending(workQueue, coreManager);
            Set paramsApplied = (Set) input;

            // The input must be a Set of NonBlankString; each element is applied in the set's
            // iteration order.
            for (NonBlankString parameter : (Set<NonBlankString>) paramsApplied) {
                DefaultLensCore.applyParameter(this.clientContext, coreManager, parameter);
            }

            states = paramsApplied;
        }

        // When the context is released, nothing is applied and the empty set is returned, though
        // timing still runs.
        if (states == null) {
            states = defaultVal;
        }

        if (!lightningStatisticsEmpty) {
            // Elapsed time is in milliseconds; for example, 1005 minus a start of 1000 records a
            // sample of 5 for each listener.
            long elapsed = this.clock.now(TimeUnit.MILLISECONDS) - startTime;
            for (RunningStatistics listener : (CopyOnWriteArrayList<RunningStatistics>) this.listeners) {
                listener.addSample(elapsed);
            }
        }

        return states;
    }

    @Override
    public final String toString() {
        return "" + SetsKt.emptySet() + ", trace: true]";
    }

    @Override
    public final Object fetch(Object event) {
        return dispatchState(event);
    }

    @Override
    public final Single createObservable(
            Object request,
            Function0 onStarted,
            Function1 onFinished
    ) {
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // After release, the Single completes at once with an empty set instead of creating a
        // CacheSubscriber.
        if (this.lensContext.released) {
            return Single.just(SetsKt.emptySet());
        } else {
            return Single.create(new CacheSubscriber(this.lensContext, onStarted, this, request, onFinished));
        }
    }

    @Override
    public final Observable timer(long period, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return Observable.create(
                new AccumulatorSupplier(this))
                .flatMap(new AccumulatorMapper(period, timeUnit, this));
    }
}
