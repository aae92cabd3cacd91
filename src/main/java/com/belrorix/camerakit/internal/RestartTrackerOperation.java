/*
 * Asks the lens core to restart tracking, either directly or wrapped in a Single, and sends
 * per-call elapsed time to registered listeners. restart requires the lens core's own thread,
 * flushes pending work, and returns whether a lens is present. Only a TrackerRestartWithParams
 * request passes its two parameters to restartTracking. A released core yields FALSE without
 * touching the core.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class RestartTrackerOperation implements AssetFetcher {

    public final LensContext core;

    public RestartTrackerOperation(LensContext core) {
        this.core = core;
        this.listeners = new CopyOnWriteArrayList<>();
        this.clock = SystemTimeConverter.INSTANCE;
        this.dispatcher = core.schedulers;
    }

    @Override
    public final Object process(Object bo) {
        return restart(bo);
    }

    public final Object restart(Object input) {
        LensContext core = this.core;
        // FALSE is the result when the core is released.
        Boolean bool = Boolean.FALSE;
        // Emptiness is checked once, so a listener added during a call gets no sample from that
        // call.
        boolean isEmpty = this.listeners.isEmpty();
        long startTime = isEmpty ? 0L : this.clock.now(TimeUnit.MILLISECONDS);
        boolean isDisposed = core.released;
        LensWorkQueue workQueue = core.workQueue;
        Boolean result = null;
        if (!isDisposed) {
            LensCoreHandlerHolder lensCoreHandlerHolder = (LensCoreHandlerHolder) workQueue.handlerHolder.getValue();
            // A call from any thread other than the lens core's throws IllegalStateException that
            // names both thread ids.
            if (lensCoreHandlerHolder.threadId != Thread.currentThread().getId()) {
                StringBuilder message = new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [");
                throw new IllegalStateException(message.append(lensCoreHandlerHolder.threadId).append(']').toString());
            }
            LSCoreManagerWrapper lSCoreManagerWrapper = lensCoreHandlerHolder.lensCore;
            // Pending queued work is flushed before the lens is checked.
            LensWorkQueue.flushPending(workQueue, lSCoreManagerWrapper);
            // input must be a TrackerRestartRequest. Other types throw ClassCastException.
            TrackerRestartRequest request = (TrackerRestartRequest) input;
            boolean hasLens = lSCoreManagerWrapper.hasLens();
            if (hasLens) {
                CofLogger.logger.debug("DefaultTracker", "Requesting restart with: [" + request + "]");
                if (request instanceof TrackerRestartWithParams) {
                    TrackerRestartWithParams params = (TrackerRestartWithParams) request;
                    lSCoreManagerWrapper.restartTracking(params.firstParam, params.secondParam);
                }
            }
            // With a lens the result is TRUE even when the request has no parameters and nothing
            // is restarted. Without a lens the result is FALSE.
            result = Boolean.valueOf(hasLens);
        }
        if (result != null) {
            bool = result;
        }
        if (!isEmpty) {
            // The elapsed time covers the thread check, the flush and the restart. A call that
            // throws records no sample.
            long elapsed = this.clock.now(TimeUnit.MILLISECONDS) - startTime;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((RunningStatistics) it.next()).addSample(elapsed);
            }
        }
        return bool;
    }

    @Override
    public final String toString() {
        return "Operation[name: DefaultTracker#restart, defaultValue: " + Boolean.FALSE + ", trace: true]";
    }

    @Override
    public final Object fetch(Object args) {
        return restart(args);
    }

    @Override
    public final Single createObservable(
            Object bo,
            Function0 onStarted,
            Function1 onFinished
    ) {
        Intrinsics.checkNotNull(onStarted, "onStarted");
        Intrinsics.checkNotNull(onFinished, "onFinished");
        // A released core completes at once with FALSE, the same result restart gives.
        if (core.released) {
            return Single.just(Boolean.FALSE);
        }
        return Single.create(new RequestSubscriber(core, onStarted, this, bo, onFinished));
    }

    @Override
    public final Observable timer(long timeout, TimeUnit timeUnit) {
        Intrinsics.checkNotNull(timeUnit, "timeUnit");
        // Each subscriber gets its own RunningStatistics from RestartObserver, which is then
        // mapped through TimeoutAccumulator with the given timeout.
        return Observable.create(new RestartObserver(this)).flatMap(new TimeoutAccumulator(timeout, timeUnit, this));
    }

    public final CopyOnWriteArrayList listeners;
    public final SystemTimeConverter clock;
    public final SchedulerProvider dispatcher;
}
