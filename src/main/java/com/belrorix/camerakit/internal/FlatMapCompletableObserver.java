/*
 * Maps each upstream item to a Completable, subscribes an inner observer to it, and completes
 * downstream once upstream and all counted inner work finish. The inherited counter starts at one
 * for upstream, rises by one per mapped item, and onComplete decrements it; reaching zero
 * terminates downstream through the error collector. The first accepted error cancels upstream and
 * all inner work.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class FlatMapCompletableObserver extends UnsupportedOfferCounter implements Observer {
    public final Observer downstream;
    public final Function mapper;

    public final ErrorCollector errors;

    public Disposable upstream;
    public volatile boolean cancelled;

    public final Disposables inner;

    @Override
    public final void dispose() {
        cancelled = true;
        upstream.dispose();
        inner.dispose();
        errors.tryTerminate();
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
        Object source;
        CompletableSource cs;
        try {
            source = mapper.apply(t);
            Objects.requireNonNull(source, "The mapper returned a null CompletableSource");
            cs = (CompletableSource) source;
        } catch (Throwable ex) {
            // Fatal errors are rethrown; any other mapper failure, including a null result,
            // disposes upstream and ends the stream through onError.
            Exceptions.throwIfFatal(ex);
            upstream.dispose();
            onError(ex);
            return;
        }

        getAndIncrement();

        ObserverDisposable observer = new ObserverDisposable(this);

        // Skipped after cancellation or when the inner set refuses the observer.
        if (!cancelled && inner.add(observer)) {
            ((Completable) cs).subscribe(observer);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (errors.addThrowable(e)) {
            cancelled = true;
            upstream.dispose();
            inner.dispose();
            errors.tryTerminateConsumer(downstream);
        }
    }

    @Override
    public final void onComplete() {
        // Example with two items: the count goes 1, 2, 3; upstream completion and both inner
        // completions bring it back down, and only the final decrement to zero terminates
        // downstream.
        if (decrementAndGet() == 0) {
            errors.tryTerminateConsumer(downstream);
        }
    }

    @Override
    public final void clear() { }

    @Override
    public final boolean isEmpty() { return true; }

    @Override
    public final Object poll() { return null; }

    /**
     * Mode 2 is ASYNC in RxJava's fusion constants, while poll always returns null and isEmpty
     * always true.
     */
    @Override
    public final int requestFusion(int mode) { return 2; }

    public FlatMapCompletableObserver(Observer actual, Function mapper) {
        this.downstream = actual;
        this.mapper = mapper;
        this.errors = new ErrorCollector();
        this.inner = new Disposables();
        this.lazySet(1);
    }
}
