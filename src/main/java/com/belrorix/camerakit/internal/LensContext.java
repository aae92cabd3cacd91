/*
 * Wraps a native lens core behind a LensWorkQueue, a CompositeDisposable and a volatile released
 * flag that other classes check before touching the core. submit wraps each unit of work in a
 * ConditionalRenderAction before queuing it. The static helpers time one request: requestTime, or
 * its alias handleOf, takes a start stamp. Later, onDelayElapsed or one of its aliases
 * (dispatchDelayed, update, scheduleTimeout) feeds the elapsed milliseconds to every
 * RunningStatistics listener. A start stamp and its end call must use the same context.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kit's lens core: its operations (DefaultTracker, FilterApplicator, MemoryMonitor...) run on
 * the native core manager through workQueue, and return their default value once it is released.
 * Written from what its callers do with it (SessionFactory builds it as DeviceMotionSource).
 */
public final class LensContext {
    /**
     * Built last in the constructor because it receives this context, so a queue that reads the
     * context while it is being built sees every other field already set.
     */
    public final LensWorkQueue workQueue;
    public final SchedulerProvider schedulers;
    /**
     * Created in the constructor, one per context.
     */
    public final CompositeDisposable disposables;
    /**
     * Volatile, so a release made on one thread is seen by checks on other threads;
     * LensCoreSession.applyToCore reads it before flushing.
     */
    public volatile boolean released;
    /**
     * The timings of the work run on the core (RunningStatistics), as each operation keeps its own.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * SessionFactory's values beside the registry and the schedulers, kept as given (null when the
     * three-value constructor is used); nothing in the tree reads them back.
     */
    public final LensCache nativeExceptionHandler;
    public final boolean nativeProfilingEnabled;
    public final SubscribeOnObservable4 nativeLogFilter;
    public final Observable deviceMotionFrameSize;
    public final Observable lensVideoRecorderFrameSize;
    public final Observable lensCoreRayTracingFeatureState;
    public final Observable lensCoreNonRTFeatureState;
    public final SizeHolder processingImageSize;
    public final SizeHolder processingVideoSize;
    public final SerializableHolder deviceMotionOnlyEnabledSwitch;

    /**
     * Passes null for the exception handler and for all eight trailing values.
     */
    public LensContext(FactoryRegistry factoryRegistry, SchedulerProvider schedulers, boolean handlerEnabled) {
        this(factoryRegistry, null, schedulers, handlerEnabled, null, null, null, null, null, null, null, null);
    }

    /**
     * SessionFactory's lens core. Its one boolean goes to the work queue as handlerEnabled, as the
     * three-value constructor's does.
     */
    public LensContext(FactoryRegistry factoryRegistry, LensCache nativeExceptionHandler, SchedulerProvider schedulers, boolean nativeProfilingEnabled, SubscribeOnObservable4 nativeLogFilter, Observable deviceMotionFrameSize, Observable lensVideoRecorderFrameSize, Observable lensCoreRayTracingFeatureState, Observable lensCoreNonRTFeatureState, SizeHolder processingImageSize, SizeHolder processingVideoSize, SerializableHolder deviceMotionOnlyEnabledSwitch) {
        this.schedulers = schedulers;
        this.nativeExceptionHandler = nativeExceptionHandler;
        this.nativeProfilingEnabled = nativeProfilingEnabled;
        this.nativeLogFilter = nativeLogFilter;
        this.deviceMotionFrameSize = deviceMotionFrameSize;
        this.lensVideoRecorderFrameSize = lensVideoRecorderFrameSize;
        this.lensCoreRayTracingFeatureState = lensCoreRayTracingFeatureState;
        this.lensCoreNonRTFeatureState = lensCoreNonRTFeatureState;
        this.processingImageSize = processingImageSize;
        this.processingVideoSize = processingVideoSize;
        this.deviceMotionOnlyEnabledSwitch = deviceMotionOnlyEnabledSwitch;
        this.disposables = new CompositeDisposable();
        this.workQueue = new LensWorkQueue(this, factoryRegistry, nativeProfilingEnabled);
    }

    /**
     * Runs work on the core manager through the work queue; once released it is skipped.
     */
    public final Disposable submit(Function1 work) {
        // Null work fails here, before anything reaches the queue.
        Intrinsics.checkNotNullParameter(work, "work");
        // The queue receives a ConditionalRenderAction that holds this context together with the
        // work, not the bare work; the Disposable returned is the queue's.
        return this.workQueue.submit(new ConditionalRenderAction(this, work));
    }

    /**
     * The start of a timed request in milliseconds; with no listeners the clock is not read and
     * Long.MIN_VALUE marks the request as untimed.
     */
    public static final long requestTime(LensContext context) {
        // Example: with one listener and the clock at 5000 ms, this returns 5000. With no
        // listeners it returns Long.MIN_VALUE, and no sample follows for that request.
        return context.listeners.isEmpty() ? Long.MIN_VALUE : SystemTimeConverter.INSTANCE.now(TimeUnit.MILLISECONDS);
    }

    /**
     * Alias of requestTime with the same result.
     */
    public static final long handleOf(LensContext context) {
        return requestTime(context);
    }

    /**
     * Gives every listener the milliseconds elapsed since the request's start; an untimed start
     * (Long.MIN_VALUE) gives none.
     */
    public static final void onDelayElapsed(LensContext context, long start) {
        // Listeners are checked again here, so if every listener was removed since the start was
        // taken, no sample is recorded.
        if (start == Long.MIN_VALUE || context.listeners.isEmpty()) {
            return;
        }
        // Example: a start of 5000 and a clock reading of 5120 give elapsed 120, and each listener
        // gets addSample(120).
        long elapsed = SystemTimeConverter.INSTANCE.now(TimeUnit.MILLISECONDS) - start;
        // The copy-on-write iterator walks a snapshot, so listeners added or removed during the
        // loop do not disturb it.
        Iterator iterator = context.listeners.iterator();
        while (iterator.hasNext()) {
            ((RunningStatistics) iterator.next()).addSample(elapsed);
        }
    }

    /**
     * Like update and scheduleTimeout below, this only forwards to onDelayElapsed; nothing is
     * scheduled and no timeout is set.
     */
    public static final void dispatchDelayed(LensContext context, long start) {
        onDelayElapsed(context, start);
    }

    public static final void update(LensContext context, long start) {
        onDelayElapsed(context, start);
    }

    public static final void scheduleTimeout(LensContext context, long start) {
        onDelayElapsed(context, start);
    }
}
