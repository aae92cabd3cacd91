/*
 * Observable operator that subscribes to the wrapped source with a TimedObserver, built from the
 * timeout, unit and a fresh worker created from the scheduler for each subscription. The
 * downstream observer is wrapped in a SerializedObserver, so calls into it are serialized even
 * when they arrive from more than one thread.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.observers.SerializedObserver;

public final class TimeoutObservable extends AbstractSource {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimeoutObservable(Observable source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.delegate.subscribe(new TimedObserver(new SerializedObserver(observer), this.timeout, this.unit, this.scheduler.createWorker()));
    }
}
