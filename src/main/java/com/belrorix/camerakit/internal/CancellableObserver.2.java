/*
 * Passes signals from an upstream source to a downstream Observer until disposed, with the
 * inherited boolean serving as the disposed flag. Disposal is deferred: the first dispose call
 * schedules a DisposeRunnable built from this object on the given Scheduler. Once the flag is set,
 * onNext and onComplete are dropped and onError is rerouted.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CancellableObserver extends AtomicBoolean implements Observer, Disposable {
    public final Observer downstream;
    public final Scheduler scheduler;
    public Disposable upstream;

    public CancellableObserver(Observer downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate refuses a second Disposable when upstream is already set, so downstream is
        // handed this wrapper only once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        // The compare-and-set lets only the first of several concurrent dispose calls schedule the
        // task; later calls do nothing.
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
        // After dispose, errors cannot reach downstream, so they go to RxJavaPlugins instead.
        if (get()) {
            RxJavaPlugins.onError(e);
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
