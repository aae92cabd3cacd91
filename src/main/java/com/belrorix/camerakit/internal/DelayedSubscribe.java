/*
 * Observable operator that subscribes to its upstream through a DelayedObserver. It passes that
 * observer the delay, the time unit and a worker from the scheduler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.observers.SerializedObserver;

public final class DelayedSubscribe extends AbstractSource {
    public final long delay;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public DelayedSubscribe(Observable viewTransformable, long delay, TimeUnit timeUnit, Scheduler scheduler2) {
        super(viewTransformable);
        this.delay = delay;
        this.unit = timeUnit;
        this.scheduler = scheduler2;
    }

    @Override
    public final void subscribeActual(Observer observer2) {
        // Each subscriber gets its own worker. The SerializedObserver keeps downstream calls
        // serialized when the upstream thread and the worker both emit.
        this.delegate.subscribe(new DelayedObserver(new SerializedObserver(observer2), this.delay, this.unit, this.scheduler.createWorker()));
    }
}
