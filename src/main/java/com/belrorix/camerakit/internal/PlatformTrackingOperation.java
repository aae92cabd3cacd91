/*
 * Applies a platform tracking extension to a DefaultTracker on the lens core's owning thread, and
 * times each application for any attached listeners. process and fetch both call
 * usePlatformTrackingExtension directly. createObservable wraps the same operation in a Single
 * through RequestSubscriber unless the owner is released. timer turns each RunningStatistics
 * accumulator into a periodic stream of snapshots. The owner's released flag, work queue and
 * schedulers are shared state read on each call, and the listeners list receives latency samples
 * in milliseconds.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Operation that installs a platform tracking extension on the tracker and binds it to the core
 * manager.
 */
public final class PlatformTrackingOperation implements AssetFetcher {

    /**
     * Owner of this operation.
     */
    public final LensContext owner;

    /**
     * Tracker the platform tracking extension is applied to.
     */
    public final DefaultTracker extension;

    /**
     * Quality of Service counters used by this operation.
     */
    public final CopyOnWriteArrayList listeners;

    /**
     * Clock used to measure latency.
     */
    public final TimeConverter clock;
    /**
     * Schedulers are taken from the owner once, at construction; PlatformTrackingTimeoutHandler
     * casts them to LazyComponents to get its tick scheduler.
     */
    public final SchedulerProvider provider;

    /**
     * The listener list starts empty, so no latency is measured until a listener is added. The
     * clock is always SystemTimeConverter.INSTANCE.
     */
    public PlatformTrackingOperation(LensContext owner, DefaultTracker extension) {
        this.owner = owner;
        this.extension = extension;
        listeners = new CopyOnWriteArrayList<>();
        clock = SystemTimeConverter.INSTANCE;
        provider = owner.schedulers;
    }

    @Override
    public final Object process(Object value) {
        return usePlatformTrackingExtension(value);
    }

    /**
     * Every path that does not throw returns Unit.INSTANCE, whether or not the owner is released.
     * The value must be a TrackerInput or the cast throws ClassCastException.
     */
    public final Unit usePlatformTrackingExtension(Object value) {
        LensContext owner = this.owner;
        Unit result = Unit.INSTANCE;
        // The listener list is checked once, so a listener added during execution gets no sample
        // from this call.
        boolean noListeners = listeners.isEmpty();
        // track execution latency only if someone is listening for its recordings
        long execStartTime = !noListeners ? clock.now(TimeUnit.MILLISECONDS) : 0L;
        // released is read once here, so a release that happens later in the call does not stop
        // this application.
        boolean isShutdown = owner.released;
        LensWorkQueue coreManagerProvider = owner.workQueue;
        Unit executed;
        // After shutdown nothing is applied and the call still returns Unit.INSTANCE.
        if (!isShutdown) {
            LensCoreHandlerHolder dispatcher = (LensCoreHandlerHolder) coreManagerProvider.handlerHolder.getValue();
            // The core manager may only be used on the thread that owns its handle; any other
            // thread throws IllegalStateException.
            if (dispatcher.threadId != Thread.currentThread().getId()) {
                throw new IllegalStateException(new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [").append(dispatcher.threadId).append(']').toString());
            }
            LSCoreManagerWrapper coreManager = dispatcher.lensCore;
            // flushPending runs with the work queue and core manager only after the thread check
            // has passed, and before the tracker is touched.
            LensWorkQueue.flushPending(coreManagerProvider, coreManager);
            TrackerInput platformTrackingExtension = (TrackerInput) value;
            CofLogger.logger.debug("DefaultTracker", extension + " usePlatformTrackingExtension " + platformTrackingExtension);
            // Validation runs before the extension field is replaced, so a failed check leaves the
            // previous extension in place.
            DefaultTracker.validate(extension);
            extension.platformTrackingExtension = platformTrackingExtension;
            // Only native extensions are passed to the core manager; other kinds are kept on the
            // tracker only.
            if (platformTrackingExtension instanceof NativeTrackingExtension) {
                coreManager.setPlatformTrackingNativeExtension(
                        ((NativeTrackingExtension) platformTrackingExtension).nativeExtension);
            }
            executed = result;
        } else {
            executed = null;
        }
        // Both branches leave result equal to Unit.INSTANCE; the null set in the released branch
        // only skips this reassignment.
        if (executed != null) {
            result = executed;
        }
        if (!noListeners) {
            // This value is elapsed milliseconds, for example started at 1000 and finished at 1012
            // gives a sample of 12.
            long execFinishTime = clock.now(TimeUnit.MILLISECONDS) - execStartTime;
            // Every listener gets the same sample. The cast assumes the list holds only
            // RunningStatistics.
            for (RunningStatistics listener : (CopyOnWriteArrayList<RunningStatistics>) listeners) {
                listener.addSample(execFinishTime);
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // The text is fixed and does not depend on the tracker or on any value passed in.
        return new StringBuilder("Operation[name: DefaultTracker#usePlatformTrackingExtension, defaultValue: ").append(Unit.INSTANCE).append(", trace: false]").toString();
    }

    @Override
    public final Object fetch(Object input) {
        return usePlatformTrackingExtension(input);
    }

    @Override
    public final Single createObservable(Object value, Function0 onStarted, Function1 onFinished) {
        // When shut down the Single completes with Unit.INSTANCE and no subscription work is
        // created.
        return owner.released
                ? Single.just(Unit.INSTANCE)
                : Single.create(new RequestSubscriber(owner, onStarted, this, value, onFinished));
    }

    @Override
    public final Observable timer(long duration, TimeUnit timeUnit) {
        // The source that SubscribeWithDisposable builds for this operation is flat-mapped through
        // PlatformTrackingTimeoutHandler, so each item it emits becomes its own periodic snapshot
        // stream with the given period.
        return Observable.create(new SubscribeWithDisposable(this))
                .flatMap(new PlatformTrackingTimeoutHandler(duration, timeUnit, this));
    }
}
