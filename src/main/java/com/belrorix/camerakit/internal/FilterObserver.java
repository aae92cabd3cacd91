/*
 * Skip-while observer that drops leading items while ItemPredicate returns true and forwards the
 * first item that fails it, along with every later item. It hands itself downstream as the
 * Disposable and delegates dispose and isDisposed to upstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class FilterObserver implements Observer, Disposable {

    public Disposable upstream;
    public boolean done;
    public final Observer downstream;

    public FilterObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void onNext(Object t) {
        // Once an item has passed, the predicate is never called again. For predicate results
        // true, true, false, true, the first two items are dropped and the last two forwarded.
        if (done) {
            downstream.onNext(t);
            return;
        }

        boolean skip;

        try {
            skip = ItemPredicate.INSTANCE.test(t);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            upstream.dispose();
            downstream.onError(ex);
            return;
        }

        if (!skip) {
            done = true;
            downstream.onNext(t);
        }
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

}
