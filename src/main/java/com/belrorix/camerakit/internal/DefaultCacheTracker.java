/*
 * Runs cacheTrackingDataByTimestamp on the lens core with a Boolean argument and returns Unit.
 * When RunningStatistics listeners are registered, it also records how long each call took.
 * process and fetch both go through trackCacheData. createObservable wraps work in a
 * ContextualSubscriber-driven Single, or completes at once if the host is released. timer pipes a
 * DisposableRegistrar Observable through a TimedTrackingMapper with switchMap. The core may only
 * be reached from the thread bound to the host's work queue.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class DefaultCacheTracker implements AssetFetcher {
    public final LensContext host;
    /**
     * Copy-on-write, so trackCacheData can iterate while listeners are added or removed. Every
     * element is treated as a RunningStatistics.
     */
    public final CopyOnWriteArrayList listeners;
    public final ElapsedClock clock;
    public final SchedulerProvider provider;

    public DefaultCacheTracker(LensContext host) {
        this.host = host;
        this.listeners = new CopyOnWriteArrayList<>();
        this.clock = ElapsedClock.INSTANCE;
        this.provider = host.schedulers;
    }

    @Override
    public final Object process(Object value) {
        return trackCacheData(value);
    }

    @Override
    public final Object fetch(Object parameter) {
        return trackCacheData(parameter);
    }

    @Override
    public final Single createObservable(Object value, Function0 onStarted, Function1 onFinished) {
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // On a released host, neither onStarted nor onFinished is invoked and the Single emits
        // Unit straight away.
        if (this.host.released) {
            return Single.just(Unit.INSTANCE);
        }
        return Single.create(new ContextualSubscriber(this.host, onStarted, this, value, onFinished));
    }

    public final Object trackCacheData(Object value) {
        LensContext host = this.host;
        Unit defaultValue = Unit.INSTANCE;
        CopyOnWriteArrayList timingListeners = this.listeners;
        // Emptiness is read once, so the clock is only read when someone listens. A listener added
        // during the call gets no sample for this call.
        boolean isEmpty = timingListeners.isEmpty();
        long timestamp = !isEmpty ? this.clock.now(TimeUnit.MILLISECONDS) : 0L;
        Unit result = defaultValue;
        Unit outcome = null;
        // A released host skips the core entirely, but the method still returns Unit.
        if (!host.released) {
            LensWorkQueue coreAccess = host.workQueue;
            LensCoreHandlerHolder boundCore = (LensCoreHandlerHolder) coreAccess.handlerHolder.getValue();
            // The core handler is bound to one thread. A call from any other thread fails with
            // both thread ids in the message.
            if (boundCore.threadId != Thread.currentThread().getId()) {
                throw new IllegalStateException((new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [")).append(boundCore.threadId).append(']').toString());
            }
            LSCoreManagerWrapper manager = boundCore.lensCore;
            // flushPending runs on this core before the tracking call, so its work reaches the
            // core first.
            LensWorkQueue.flushPending(coreAccess, manager);
            // The value must be a Boolean, or the cast throws ClassCastException.
            manager.cacheTrackingDataByTimestamp((Boolean) value);
            outcome = defaultValue;
        }
        // Both branches end with result equal to Unit.INSTANCE.
        if (outcome != null) {
            result = outcome;
        }
        // Reports the time spent to every registered listener.
        if (!isEmpty) {
            // Example: started at 1200 ms, now 1500 ms, so each listener receives a 300 ms sample.
            long elapsed = this.clock.now(TimeUnit.MILLISECONDS) - timestamp;
            for (RunningStatistics statistics : (CopyOnWriteArrayList<RunningStatistics>) timingListeners) {
                statistics.addSample(elapsed);
            }
        }
        return result;
    }

    @Override
    public final Observable timer(long duration, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return Observable.create(new DisposableRegistrar(this)).switchMap(new TimedTrackingMapper(duration, timeUnit, this));
    }

    @Override
    public final String toString() {
        return "Operation[name: DefaultTracker#cacheTrackingDataByTimestamp, defaultValue: " + Unit.INSTANCE + ", trace: false]";
    }
}
