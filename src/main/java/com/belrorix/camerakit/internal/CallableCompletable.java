/*
 * Completable that runs a Callable on subscription, ignores its return value, and signals
 * completion or the thrown error to the observer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class CallableCompletable extends Completable {
    public final Callable callable;

    public CallableCompletable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        Disposable2 disposable2 = Disposable.empty();
        // The observer receives the disposable before the call runs, so it can cancel during or
        // before the call.
        completableObserver.onSubscribe(disposable2);
        try {
            this.callable.call();
        } catch (Throwable th) {
            // Fatal throwables are rethrown here instead of being delivered.
            Exceptions.throwIfFatal(th);
            // An error raised after disposal goes to the global RxJava error handler, because the
            // observer no longer listens.
            if (disposable2.isDisposed()) {
                RxJavaPlugins.onError(th);
            } else {
                completableObserver.onError(th);
            }
            return;
        }
        // After disposal the observer gets no completion signal.
        if (disposable2.isDisposed()) {
            return;
        }
        completableObserver.onComplete();
    }
}
