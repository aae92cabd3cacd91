/*
 * Runs the clear-external-textures operation against a LensContext and times each run for every
 * registered RunningStatistics. process and fetch call dispatchOperation directly on the caller's
 * thread, which must be the lens-core handler thread. createObservable wraps the same work in a
 * Single through ContextualSubscriber, and timer builds a stream that is switched through
 * DelayedTimerMapper. Once the context is released, nothing runs and the result is Boolean.TRUE.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class ClearTexturesOperation implements AssetFetcher {

    public final LensContext context;
    /**
     * Copy-on-write, so the timing loop can iterate while listeners are added or removed.
     */
    public final CopyOnWriteArrayList<RunningStatistics> listeners;
    public final TimeConverter clock;
    public final SchedulerProvider schedulers;

    public ClearTexturesOperation(LensContext context, LensCoreBinder binder) {
        this.context = context;
        this.listeners = new CopyOnWriteArrayList<>();
        this.clock = SystemTimeConverter.INSTANCE;
        this.schedulers = context.schedulers;
    }

    @Override
    public final Object process(Object input) {
        return dispatchOperation(input);
    }

    public final Object dispatchOperation(Object list) {
        LensContext ctx = this.context;
        Boolean result = Boolean.TRUE;
        boolean noListeners = listeners.isEmpty();
        // The clock is read only when someone listens; otherwise startedIn stays 0 and is never
        // used.
        long startedIn = !noListeners ? this.clock.now(TimeUnit.MILLISECONDS) : 0L;
        boolean released = ctx.released;
        LensWorkQueue state = ctx.workQueue;
        Boolean outcome;
        if (!released) {
            LensCoreHandlerHolder info = (LensCoreHandlerHolder) state.handlerHolder.getValue();
            // Work must run on the thread that owns the lens core; any other thread gets an
            // IllegalStateException naming both thread ids.
            if (info.threadId != Thread.currentThread().getId()) {
                throw new IllegalStateException((new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [")).append(info.threadId).append(']').toString());
            }
            // Pending queued work is flushed into the lens core before the list is handled.
            LensWorkQueue.flushPending(state, info.lensCore);
            Iterator iterator = ((List) list).iterator();
            if (iterator.hasNext()) {
                // any element of the list ends in a ClassCastException
                iterator.next().getClass();
                throw new ClassCastException();
            }
            // Only an empty list gets here, so the outcome is TRUE.
            outcome = result;
        } else {
            outcome = null;
        }
        // A released context leaves outcome null, so result keeps its TRUE default.
        if (outcome != null) {
            result = outcome;
        }

        if (!noListeners) {
            // For example, a start at 1000 ms and an end at 1012 ms add a sample of 12 to each
            // listener.
            long elapsed = this.clock.now(TimeUnit.MILLISECONDS) - startedIn;
            for (RunningStatistics item : listeners) {
                item.addSample(elapsed);
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return "Operation[name: DefaultExternalTextureProcessor#clearExternalTextures, defaultValue: " + Boolean.TRUE + ", trace: false]";
    }

    @Override
    public final Object fetch(Object input) {
        return dispatchOperation(input);
    }

    @Override
    public final Single createObservable(Object input, Function0 onStarted, Function1 onFinished) {
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // A released context skips the subscriber and emits TRUE at once, matching
        // dispatchOperation's released result.
        return this.context.released ? Single.just(Boolean.TRUE) : Single.create(new ContextualSubscriber(this.context, onStarted, this, input, onFinished));
    }

    @Override
    public final Observable timer(long timeout, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return Observable.create(new AccumulatorObserver(this)).switchMap(new DelayedTimerMapper(timeout, timeUnit, this));
    }
}
