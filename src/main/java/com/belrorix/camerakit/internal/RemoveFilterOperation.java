/*
 * Removes an applied filter through the lens core, either directly or wrapped in a Single, and
 * sends per-call timing samples to listeners. remove skips all work when the core is released.
 * Otherwise it requires the lens core's own thread, flushes pending work, and asks DefaultLensCore
 * to remove the filter by id. Every listener in the copy-on-write list gets the elapsed
 * milliseconds of each call, and timer adds one listener per subscriber. process and fetch both
 * delegate to remove.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class RemoveFilterOperation implements AssetFetcher {

    public RemoveFilterOperation(LensContext core, DefaultLensCore applicator) {
        this.core = core;
        this.applicator = applicator;
        // A CopyOnWriteArrayList lets listeners be added or removed from other threads while a
        // call is iterating over them.
        this.listeners = new CopyOnWriteArrayList<>();
        this.clock = SystemTimeConverter.INSTANCE;
        this.dispatcher = core.schedulers;
    }

    @Override
    public final Object process(Object bo) {
        return remove(bo);
    }

    public final Unit remove(Object input) {
        LensContext core = this.core;
        Unit unit2 = Unit.INSTANCE;
        // Emptiness is checked once, so the clock is read only when someone will get a sample. A
        // listener added during a call gets no sample from that call.
        boolean isEmpty = this.listeners.isEmpty();
        long startTime = isEmpty ? 0L : this.clock.now(TimeUnit.MILLISECONDS);
        boolean isDisposed = core.released;
        LensWorkQueue workQueue = core.workQueue;
        Unit result = null;
        if (!isDisposed) {
            LensCoreHandlerHolder lensCoreHandlerHolder = (LensCoreHandlerHolder) workQueue.handlerHolder.getValue();
            // A call from any thread other than the lens core's throws IllegalStateException that
            // names both thread ids.
            if (lensCoreHandlerHolder.threadId != Thread.currentThread().getId()) {
                StringBuilder message = new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [");
                throw new IllegalStateException(message.append(lensCoreHandlerHolder.threadId).append(']').toString());
            }
            LSCoreManagerWrapper lSCoreManagerWrapper = lensCoreHandlerHolder.lensCore;
            // Pending queued work is flushed first, so it runs before the removal.
            LensWorkQueue.flushPending(workQueue, lSCoreManagerWrapper);
            // input must be a NonBlankString. Other types throw ClassCastException.
            NonBlankString filterId = (NonBlankString) input;
            DefaultLensCore clientContext = this.applicator;
            DefaultLensCore.removeAppliedFilter(clientContext, lSCoreManagerWrapper, filterId);
            result = Unit.INSTANCE;
        }

        // A disposed core removes nothing but still returns Unit.INSTANCE, so callers cannot tell
        // the two outcomes apart.
        if (result != null) {
            unit2 = result;
        }
        if (!isEmpty) {
            // The elapsed time includes the thread check and the flush. A call that throws records
            // no sample.
            long elapsed = this.clock.now(TimeUnit.MILLISECONDS) - startTime;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((RunningStatistics) it.next()).addSample(elapsed);
            }
        }
        return unit2;
    }

    @Override
    public final String toString() {
        // defaultValue reports Unit, which is the result when the core is released.
        return new StringBuilder("Operation[name: DefaultFilterApplicator#removeAppliedFilterById, defaultValue: ").append(Unit.INSTANCE).append(", trace: true]").toString();
    }

    @Override
    public final Object fetch(Object args) {
        return remove(args);
    }

    @Override
    public final Single createObservable(
            Object filterId,
            Function0 onStarted,
            Function1 onFinished
    ) {
        // A null callback fails immediately with an exception that names the parameter.
        Intrinsics.checkNotNull(onStarted, "onStarted");
        Intrinsics.checkNotNull(onFinished, "onFinished");
        // A disposed core completes with Unit.INSTANCE, and no task is created.
        if (core.released) {
            return Single.just(Unit.INSTANCE);
        }
        // Otherwise the work goes to a RequestSubscriber, which receives the core, this operation,
        // the filter id and both callbacks.
        return Single.create(new RequestSubscriber(core, onStarted, this, filterId, onFinished));
    }

    @Override
    public final Observable timer(long timeout, TimeUnit timeUnit) {
        Intrinsics.checkNotNull(timeUnit, "timeUnit");
        // Each subscriber gets its own RunningStatistics from RemoveFilterStatsSource, which is
        // then mapped through ExpiringAccumulator with the given timeout.
        return Observable.create(new RemoveFilterStatsSource(this)).flatMap(new ExpiringAccumulator(timeout, timeUnit, this));
    }

    /**
     * Each listener receives one elapsed-millisecond sample for every remove call made while it is
     * registered.
     */
    public final CopyOnWriteArrayList listeners;
    public final SystemTimeConverter clock;
    public final LensContext core;
    public final SchedulerProvider dispatcher;
    public final DefaultLensCore applicator;
}
