package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The boolean is the disposed flag; once set, values and completion are dropped and errors are
 * logged.
 */
public final class CancellableObserver extends AtomicBoolean implements Observer2, Disposable3 {
    public final Observer2 downstream;
    public final Scheduler2 scheduler;
    public Disposable3 upstream;

    public CancellableObserver(Observer2 downstream, Scheduler2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe(Disposable3 d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        // Only the first dispose schedules a DisposeRunnable on the scheduler; later calls do
        // nothing.
        if (compareAndSet(false, true)) {
            this.scheduler.schedule(new DisposeRunnable(this));
        }
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    @Override
    public final void onNext(Object t) {
        if (!get()) {
            this.downstream.onNext(t);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // After dispose, errors cannot reach downstream, so they go to ErrorLogger instead.
        if (get()) {
            ErrorLogger.onError(e);
        } else {
            this.downstream.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        if (!get()) {
            this.downstream.onComplete();
        }
    }
}
