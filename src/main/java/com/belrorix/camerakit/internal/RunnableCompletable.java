/*
 * Completable that runs a runnable synchronously on subscribe, then completes or signals the
 * runnable's error.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class RunnableCompletable extends Completable {

    public final Runnable runnable;

    public RunnableCompletable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // The observer gets a disposable before the run so that it can cancel. Disposal is checked
        // before running, after a failure and before completing, so a disposed observer receives
        // no further signal.
        Disposable d = Disposable.empty();
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            try {
                runnable.run();
            } catch (Throwable e) {
                // Fatal errors are rethrown. Others go to the observer, or to
                // RxJavaPlugins.onError if the observer was disposed during the run.
                Exceptions.throwIfFatal(e);
                if (!d.isDisposed()) {
                    observer.onError(e);
                    return;
                } else {
                    RxJavaPlugins.onError(e);
                    return;
                }
            }

            if (!d.isDisposed()) {
                observer.onComplete();
            }
        }
    }
}
