/*
 * Configures AR metadata playback on the lens core from a FileUri and gives each call's duration
 * to every registered RunningStatistics. process and fetch run useLensMetadata directly.
 * createObservable wraps the work in a Single built by RequestSubscriber, unless the owner is
 * already released. The owner LensContext supplies the released flag, the work queue whose handler
 * holder carries the core and its thread id, and the schedulers.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import com.dalmenix.sdk.LSCoreManagerWrapper;
import com.dalmenix.sdk.MetadataRecordingType;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class LensMetadataOperation implements AssetFetcher {

    /**
     * Owner of this operation.
     */
    public final LensContext owner;

    /**
     * Quality of Service counters used by this operation.
     */
    public final CopyOnWriteArrayList listeners;

    /**
     * Clock used to measure latency.
     */
    public final TimeConverter clock;
    public final SchedulerProvider provider;

    public LensMetadataOperation(LensContext owner) {
        this.owner = owner;
        listeners = new CopyOnWriteArrayList<>();
        clock = SystemTimeConverter.INSTANCE;
        provider = owner.schedulers;
    }

    @Override
    public final Object process(Object value) {
        return useLensMetadata(value);
    }

    public final Object useLensMetadata(Object value) {
        LensContext lensContext = owner;
        Unit result = Unit.INSTANCE;
        // The listener list is read only once here. A listener added while the call runs gets no
        // sample for it, and with no listeners the clock is never read.
        boolean noListeners = listeners.isEmpty();
        // track execution latency only if someone is listening for its recordings
        long execStartTime = !noListeners ? clock.now(TimeUnit.MILLISECONDS) : 0L;
        boolean isShutdown = lensContext.released;
        LensWorkQueue scheduler = lensContext.workQueue;
        Unit executed;
        // When shut down playback is not configured and Unit.INSTANCE is still returned.
        if (!isShutdown) {
            LensCoreHandlerHolder schedulerContext = (LensCoreHandlerHolder) scheduler.handlerHolder.getValue();
            // The call must run on the thread recorded in the handler holder. On any other thread
            // it throws before touching the core, and no sample is recorded.
            if (schedulerContext.threadId != Thread.currentThread().getId()) {
                throw new IllegalStateException(new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [").append(schedulerContext.threadId).append(']').toString());
            }
            LSCoreManagerWrapper coreManager = schedulerContext.lensCore;
            // Pending work on the queue is flushed onto this core before playback is reconfigured.
            LensWorkQueue.flushPending(scheduler, coreManager);
            // The input must be a FileUri; any other type fails with ClassCastException.
            FileUri metadataBundlePath = (FileUri) value;

            // configure metadata playback
            coreManager.setMetadataPlaybackDelegate(new MetadataPathDelegate(metadataBundlePath));
            coreManager.setMetadataPlaybackType(MetadataRecordingType.AR);
            executed = result;
        } else {
            executed = null;
        }
        // Both branches leave result as Unit.INSTANCE, so callers get Unit whether or not playback
        // was configured.
        if (executed != null) {
            result = executed;
        }
        if (!noListeners) {
            // Elapsed time in milliseconds. For example, a start of 1000 and a finish of 1012 give
            // each listener a sample of 12.
            long execFinishTime = clock.now(TimeUnit.MILLISECONDS) - execStartTime;
            for (RunningStatistics listener : (CopyOnWriteArrayList<RunningStatistics>) listeners) {
                listener.addSample(execFinishTime);
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Operation[name: DefaultTracker#useLensMetadata, defaultValue: ").append(Unit.INSTANCE).append(", trace: true]").toString();
    }

    @Override
    public final Object fetch(Object input) {
        return useLensMetadata(input);
    }

    @Override
    public final Single createObservable(Object value, Function0 onStarted, Function1 onFinished) {
        // Once shut down the Single completes at once with Unit.INSTANCE.
        return owner.released
                ? Single.just(Unit.INSTANCE)
                : Single.create(new RequestSubscriber(owner, onStarted, this, value, onFinished));
    }

    @Override
    public final Observable timer(long duration, TimeUnit timeUnit) {
        // Each subscription goes through SubscribeWithListener for this operation, and every item
        // it emits is flat-mapped by LensMetadataTimeoutHandler using the given duration and unit.
        return Observable.create(new SubscribeWithListener(this))
                .flatMap(new LensMetadataTimeoutHandler(duration, timeUnit, this));
    }
}
