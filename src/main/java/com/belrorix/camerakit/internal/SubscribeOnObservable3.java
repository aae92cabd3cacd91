/*
 * Subscribes to its source on a given scheduler. The observer gets its SubscribeOnObserver handle
 * at once on the calling thread, and the actual subscription to the source runs later as a
 * SubscribeTask on the scheduler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObservable3 extends UpstreamObservable {
    public final Scheduler scheduler;

    public SubscribeOnObservable3(Response2 source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override // com.belrorix.camerakit.internal.Response2
    public void subscribeActual(TrackerObserver trackerObserver) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(trackerObserver);
        // onSubscribe is called before scheduling so the observer can dispose even before the task
        // runs.
        trackerObserver.onSubscribe(subscribeOnObserver);
        DisposableReference disposableReference = subscribeOnObserver.disposable;
        Disposable scheduled = this.scheduler.scheduleDirect(new SubscribeTask(subscribeOnObserver, this.source));
        disposableReference.getClass();
        // setOnce stores the scheduled task's handle in the observer's reference, and if that
        // reference already holds a handle or was disposed, the scheduled task is disposed at
        // once.
        DisposableHelper.setOnce((AtomicReference<Disposable>) disposableReference, scheduled);
    }
}
