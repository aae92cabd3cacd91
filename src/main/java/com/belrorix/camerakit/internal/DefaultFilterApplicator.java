/*
 * Applies a map of lens ids to float arrays as lens shapes on the lens core. Each call is timed
 * for the registered RunningStatistics listeners. process and fetch both run applyLensesZones
 * directly. createObservable defers it into a Single via SubscriptionHandler2, and timer builds an
 * Observable through ApplicatorSource and TimedReduceFunction. The direct path must run on the
 * lens core's handler thread and does nothing once the context is released.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class DefaultFilterApplicator implements AssetFetcher {
    public final SystemTimeConverter clock;
    public final LensContext lensCore;
    public final SchedulerProvider lensRuntime;
    /**
     * A CopyOnWriteArrayList lets the timing loop iterate while listeners are added or removed
     * from other threads.
     */
    public final CopyOnWriteArrayList listeners;

    public DefaultFilterApplicator(LensContext lensContext) {
        this.lensCore = lensContext;
        this.listeners = new CopyOnWriteArrayList();
        lensContext.getClass();
        this.clock = SystemTimeConverter.INSTANCE;
        this.lensRuntime = lensContext.schedulers;
    }

    @Override
    public final Object process(Object obj) {
        return applyLensesZones(obj);
    }

    public final Object applyLensesZones(Object obj) {
        Unit result;
        LensContext lensContext = this.lensCore;
        Unit defaultValue = Unit.INSTANCE;
        boolean isEmpty = this.listeners.isEmpty();
        // The clock is read only when some listener will receive the sample; the 0 is otherwise
        // never used.
        long start = !isEmpty ? this.clock.now(TimeUnit.MILLISECONDS) : 0L;
        if (!lensContext.released) {
            LensWorkQueue lensWorkQueue = lensContext.workQueue;
            LensCoreHandlerHolder lensCoreHandlerHolder = (LensCoreHandlerHolder) lensWorkQueue.handlerHolder.getValue();
            // Guards against calls from any thread other than the handler's. For example, a call
            // on thread 12 when 7 is expected throws "Called on a thread with id [12] while
            // expecting id [7]".
            if (lensCoreHandlerHolder.threadId == Thread.currentThread().getId()) {
                LSCoreManagerWrapper lsCoreManager = lensCoreHandlerHolder.lensCore;
                // Pending queued work is flushed into the core before the new shapes are set.
                LensWorkQueue.flushPending(lensWorkQueue, lsCoreManager);
                // obj must be a Map from NonBlankString keys to float[] values, otherwise the
                // casts throw. An empty map sets nothing.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    lsCoreManager.setLensShape(((NonBlankString) entry.getKey()).value, (float[]) entry.getValue());
                }
                result = Unit.INSTANCE;
            } else {
                throw new IllegalStateException((new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [")).append(lensCoreHandlerHolder.threadId).append(']').toString());
            }
        } else {
            // When disabled, nothing is applied, but Unit is still returned.
            result = null;
        }
        if (result != null) {
            defaultValue = result;
        }
        if (!isEmpty) {
            // Example: a start of 1000 ms and a finish of 1015 ms give 15, which is added to every
            // listener as one sample.
            long elapsed = this.clock.now(TimeUnit.MILLISECONDS) - start;
            for (RunningStatistics listener : (CopyOnWriteArrayList<RunningStatistics>) this.listeners) {
                listener.addSample(elapsed);
            }
        }
        return defaultValue;
    }

    @Override
    public final Object fetch(Object request) {
        return applyLensesZones(request);
    }

    @Override
    public final Single createObservable(Object obj, Function0 onStarted, Function1 onFinished) {
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // When disabled, this completes at once with Unit and never reaches the core thread.
        if (this.lensCore.released) {
            return Single.just(Unit.INSTANCE);
        }
        // Subscribing runs SubscriptionHandler2 with the callbacks and input, which defers the
        // work to the lens core.
        return Single.create(new SubscriptionHandler2(this.lensCore, onStarted, this, obj, onFinished));
    }

    @Override
    public final Observable timer(long delay, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return Observable.create(new ApplicatorSource(this)).flatMap(new TimedReduceFunction(delay, timeUnit, this));
    }

    @Override
    public final String toString() {
        // Returns a fixed description string that does not depend on state.
        return "Operation[name: DefaultFilterApplicator#applyLensesZones, defaultValue: " + Unit.INSTANCE + ", trace: true]";
    }
}
