/*
 * Feeds a recorded tracking data file to the lens core and times each call for registered
 * RunningStatistics listeners. process and fetch both go through trackRecordedData, which must run
 * on the lens core's handler thread. createObservable wraps the same work in a Single through
 * FilterSubscriber. timer builds an Observable through SubscriptionObserver and
 * TrackerTimeoutFunction. The listener list is copy-on-write, so listeners may be added or removed
 * while a sample is being reported.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Single;

/**
 * Passes recorded tracking data to the lens core and reports the call duration to the listeners.
 */
public final class DefaultTracker implements AssetFetcher {

    public final LensContext core;

    public final SchedulerProvider schedulers;

    public final SystemTimeConverter clock;

    /**
     * Holds RunningStatistics listeners; iteration works on a snapshot, so removing a listener
     * during reporting does not disturb the loop.
     */
    public final CopyOnWriteArrayList listeners;

    public DefaultTracker(LensContext core) {
        this.core = core;
        this.listeners = new CopyOnWriteArrayList();

        core.getClass();
        this.clock = SystemTimeConverter.INSTANCE;
        this.schedulers = core.schedulers;
    }

    @Override
    public final Object process(Object input) {
        return trackRecordedData(input);
    }

    public final Object trackRecordedData(Object uri) {
        LensContext core = this.core;
        Unit result = Unit.INSTANCE;
        boolean isEmpty = this.listeners.isEmpty();
        // The clock is read only when a listener will get the sample; with no listeners startTime
        // stays 0 and is never used.
        final long startTime = isEmpty ? 0L : this.clock.now(TimeUnit.MILLISECONDS);
        // Once the core is released the lens calls are skipped and Unit is still returned, but
        // listeners still get a duration sample.
        if (!core.released) {
            LensWorkQueue dataCollector = core.workQueue;
            LensCoreHandlerHolder lensCoreHandlerHolder = (LensCoreHandlerHolder) dataCollector.handlerHolder
                    .getValue();
            long startThreadId = lensCoreHandlerHolder.threadId;
            long currentThreadId = Thread.currentThread().getId();
            // For example, handler thread id 7 and caller id 12 throw "Called on a thread with id
            // [12] while expecting id [7]"; no sample is recorded then.
            if (startThreadId != currentThreadId) {
                throw new IllegalStateException((new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [")).append(startThreadId).append(']').toString());
            }
            LSCoreManagerWrapper lensCore = lensCoreHandlerHolder.lensCore;
            // flushPending runs against the same core before the recorded data path is added.
            LensWorkQueue.flushPending(dataCollector, lensCore);
            FileUri uriWrapper = (FileUri) uri;
            lensCore.addRecordedTrackingDataWithPath(LocalFileUriFormatter.toUriString(uriWrapper));
            lensCore.setFrameTimestampCorrectionEnabled(false);
            result = Unit.INSTANCE;
        }
        if (!isEmpty) {
            // The duration covers the thread check and the core calls; for example, start 1000 ms
            // and end 1012 ms give addSample(12) on every listener.
            long duration = this.clock.now(TimeUnit.MILLISECONDS) - startTime;
            for (Iterator iterator = this.listeners.iterator(); iterator.hasNext(); ) {
                final RunningStatistics listener = (RunningStatistics) iterator.next();
                listener.addSample(duration);
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Fixed description of this operation; defaultValue prints the string form of Unit.
        return new StringBuilder("Operation[name: DefaultTracker#useRecordedTrackingData, defaultValue: ").append(Unit.INSTANCE).append(", trace: true]").toString();
    }

    @Override
    public final Object fetch(Object input) {
        return trackRecordedData(input);
    }

    /**
     * Creates a single that runs this operation on the lens core, or emits the default value when
     * the core is disposed.
     *
     * @param payload sent onwards
     * @param onStarted notification method for when the operation is started
     * @param onFinished notification method for when the operation is finished
     */
    @Override
    public final Single createObservable(Object payload,
            Function0 onStarted, Function1 onFinished) {
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // When released, the Single emits Unit at once, and neither onStarted nor onFinished is
        // called.
        if (this.core.released) {
            return Single.just(Unit.INSTANCE);
        }
        return Single.create(new FilterSubscriber(this.core, onStarted,
                this, payload, onFinished));
    }

    @Override
    public final Observable timer(long timeout, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        // Each subscription goes through SubscriptionObserver, and each emitted item is mapped
        // through TrackerTimeoutFunction with the given timeout and unit.
        return Observable.create(new SubscriptionObserver(this))
                .flatMap(new TrackerTimeoutFunction(timeout, timeUnit, this));
    }
}
