/*
 * Observer that turns an Observable into a single result. The first onNext item is delivered as a
 * success. If the source completes with no item, the default value is delivered, or a
 * NoSuchElementException when the default is null. The done flag makes the first terminal path win
 * and ignores any later signal. This object is handed downstream as the Disposable, so disposing
 * it disposes the upstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.NoSuchElementException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ElementAtObserver implements Observer, Disposable {
    public final SingleObserver downstream;
    public final Object defaultValue;
    public Disposable upstream;
    /**
     * Starts at 0, so onNext always takes the first-item branch; the increment below is never
     * reached while count is 0.
     */
    public long count;
    public boolean done;

    public ElementAtObserver(SingleObserver observer, Object defaultValue) {
        this.downstream = observer;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // DisposableHelper.validate rejects a second subscription, so downstream.onSubscribe runs
        // at most once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        long current = this.count;
        if (current == 0) {
            this.done = true;
            // Upstream is disposed before onSuccess, so no further items arrive once the single
            // result is out.
            this.upstream.dispose();
            this.downstream.onSuccess(value);
            return;
        }
        this.count = current + 1;
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            // An error after a terminal signal cannot reach downstream, which already finished; it
            // goes to the global RxJava error handler instead.
            RxJavaPlugins.onError(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Object value = this.defaultValue;
        // With a null default, an empty source becomes an error instead of a success.
        if (value != null) {
            this.downstream.onSuccess(value);
        } else {
            this.downstream.onError(new NoSuchElementException());
        }
    }
}
