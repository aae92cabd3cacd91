/*
 * Sits between an upstream source and a downstream TrackerObserver. It runs PeekCallbacks'
 * successConsumer on the first value, then forwards that value and ends the stream. The upstream
 * field also marks termination: once it holds DISPOSED, later values and completions are dropped
 * and errors go to RxJavaPlugins. When a callback fails, onFailure sends the error downstream. The
 * success and completion paths call runFinally after notifying downstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Arrays;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DoOnEachObserver implements TrackerObserver, Disposable {

    public final TrackerObserver downstream;
    public final PeekCallbacks consumer;
    public Disposable upstream;

    public DoOnEachObserver(TrackerObserver actual, PeekCallbacks consumer) {
        this.downstream = actual;
        this.consumer = consumer;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        Disposable disposable3 = this.upstream;
        // validate rejects a second subscription: it disposes the new d and returns false when
        // upstream is already set.
        if (DisposableHelper.validate(disposable3, d)) {
            try {
                this.consumer.getClass();
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                // On failure the new upstream is disposed. Downstream still receives onSubscribe
                // with EmptyDisposable before onError, because observers expect onSubscribe first.
                d.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                TrackerObserver trackerObserver = this.downstream;
                trackerObserver.onSubscribe(EmptyDisposable.INSTANCE);
                trackerObserver.onError(th2);
                return;
            }
            // upstream is set before downstream.onSubscribe so that a dispose call made from
            // inside downstream reaches the real source.
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        Disposable disposable3 = this.upstream;
        // A value that arrives after termination is ignored.
        if (disposable3 == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            this.consumer.successConsumer.accept(t);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            // If the success callback throws, the value is not forwarded and downstream receives
            // the error instead.
            onFailure(th2);
            return;
        }
        // Setting DISPOSED before forwarding makes later onNext, onComplete or onError calls from
        // upstream no-ops or plugin reports, so at most one value reaches downstream.
        this.upstream = DisposableHelper.DISPOSED;
        this.downstream.onNext(t);
        runFinally();
    }

    @Override
    public final void dispose() {
        try {
            this.consumer.getClass();
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            RxJavaPlugins.onError(th2);
        }
        // After termination this disposes the DISPOSED constant, which does nothing.
        this.upstream.dispose();
        this.upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public final boolean isDisposed() {
        // Once terminated, this reports the DISPOSED constant's state, which is always true.
        return this.upstream.isDisposed();
    }

    public final void onFailure(Throwable th2) {
        try {
            this.consumer.getClass();
        } catch (Throwable th3) {
            Exceptions.throwIfFatal(th3);
            // When the callback also fails, both errors are wrapped together so downstream sees
            // the original and the new one.
            th2 = new CompositeException(Arrays.asList(th2, th3));
        }
        this.upstream = DisposableHelper.DISPOSED;
        this.downstream.onError(th2);
        runFinally();
    }

    @Override
    public final void onError(Throwable th2) {
        Disposable disposable3 = this.upstream;
        // After termination, downstream cannot receive errors, so the error goes to RxJavaPlugins.
        if (disposable3 == DisposableHelper.DISPOSED) {
            RxJavaPlugins.onError(th2);
        } else {
            onFailure(th2);
        }
    }

    @Override
    public final void onComplete() {
        Disposable disposable3 = this.upstream;
        // A completion after a value or an error is ignored.
        if (disposable3 == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            this.consumer.getClass();
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            onFailure(th2);
            return;
        }
        this.upstream = DisposableHelper.DISPOSED;
        this.downstream.onComplete();
        runFinally();
    }

    /**
     * Downstream has already terminated when this runs, so any error raised here can only go to
     * RxJavaPlugins.
     */
    public final void runFinally() {
        try {
            this.consumer.getClass();
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            RxJavaPlugins.onError(th2);
        }
    }
}
