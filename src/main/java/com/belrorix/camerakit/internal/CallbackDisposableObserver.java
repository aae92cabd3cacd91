/*
 * A one-shot observer that is also its own Disposable: the AtomicReference it extends holds the
 * subscribed resource, and upstream holds the parent Disposable4 that tracks it. onError,
 * onComplete and dispose each move the reference to DISPOSED and then detach from the parent, so
 * whichever runs first ends the subscription and later calls find it already done. Non-fatal
 * errors are never rethrown; every path reports them through RxJavaPlugins.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class CallbackDisposableObserver extends AtomicReference<Disposable> implements Disposable {
    public final CompletionAction onCompleteHandler;
    public final ErrorHandler onErrorHandler;
    public final AtomicReference<Disposable4> upstream;

    public CallbackDisposableObserver(Disposable4 parent) {
        this.onErrorHandler = ke2.ERROR_CONSUMER;
        this.onCompleteHandler = ke2.EMPTY_ACTION;
        this.upstream = new AtomicReference<>(parent);
    }

    public final void onError(Throwable th) {
        // Only the first terminal signal is handled; an error that arrives after disposal or
        // completion goes straight to RxJavaPlugins, unwrapped.
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorHandler.getClass();
                RxJavaPlugins.onError(new UnhandledErrorException(th));
            } catch (Throwable th2) {
                // Fatal errors propagate here; any other failure while reporting is combined with
                // the original error so neither is lost.
                Exceptions.throwIfFatal(th2);
                RxJavaPlugins.onError(new MultipleErrorsException(Arrays.asList(th, th2)));
            }
        } else {
            RxJavaPlugins.onError(th);
        }
        AtomicReference<Disposable4> atomicReference = this.upstream;
        // getAndSet(null) hands the parent out at most once, so delete(this) runs once even if
        // onError, onComplete and dispose race.
        Disposable4 andSet = atomicReference.getAndSet(null);
        if (andSet != null) {
            andSet.delete(this);
        }
    }

    @Override
    public final void dispose() {
        // Swaps in DISPOSED and disposes whatever resource setResource stored, before detaching
        // from the parent.
        DisposableHelper.dispose((AtomicReference<Disposable>) this);
        AtomicReference<Disposable4> atomicReference = this.upstream;
        Disposable4 andSet = atomicReference.getAndSet(null);
        if (andSet != null) {
            andSet.delete(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public final void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteHandler.getClass();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }
        AtomicReference<Disposable4> atomicReference = this.upstream;
        Disposable4 andSet = atomicReference.getAndSet(null);
        if (andSet != null) {
            andSet.delete(this);
        }
    }

    public final void setResource(Disposable disposable3) {
        // setOnce keeps the first resource: if one is already present, the incoming one is
        // disposed instead of stored, and if this observer is already disposed, the incoming
        // resource is disposed at once.
        DisposableHelper.setOnce(this, disposable3);
    }
}
