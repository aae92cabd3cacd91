/*
 * Observer that lets at most one item through. It holds the first item until upstream completes,
 * then emits it with onNext; it completes empty if no item arrived, and errors once a second item
 * shows up. The done flag lets only one terminal outcome reach downstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleElementObserver implements Observer, Disposable {
    public final TrackerObserver downstream;

    public Disposable upstream;
    public Object value;
    public boolean done;

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }

        // Example: for items A then B, A is held, B disposes upstream and signals
        // IllegalArgumentException, and A is never emitted.
        if (value != null) {
            done = true;
            upstream.dispose();

            downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            return;
        }
        value = t;
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // Errors after done go to RxJava's global error handler instead of downstream.
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;

        Object v = value;
        // Cleared before emitting so this observer no longer references the item.
        value = null;
        if (v == null) {
            downstream.onComplete();
        } else {
            downstream.onNext(v);
        }
    }

    public SingleElementObserver(TrackerObserver actual) {
        this.downstream = actual;
    }
}
