/*
 * RxJava Completable that gives each subscriber a CancellableDisposable emitter and lets the
 * EmitterSource drive it, routing an exception thrown during subscribe to the observer at most
 * once.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class DeferredEmitterSource extends Completable {
    public final EmitterSource source;

    public DeferredEmitterSource(EmitterSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        CancellableDisposable cd = new CancellableDisposable(observer);
        // onSubscribe runs before the source starts, so the observer can dispose before any event
        // arrives.
        observer.onSubscribe(cd);

        try {
            this.source.subscribe(cd);
        } catch (Throwable ex) {
            // Fatal errors are rethrown at once instead of being reported.
            Exceptions.throwIfFatal(ex);
            if (cd.get() != DisposableHelper.DISPOSED) {
                // getAndSet to DISPOSED claims termination atomically, so the error reaches
                // downstream at most once even if the emitter was already terminated or disposed.
                Disposable current = (Disposable) cd.getAndSet(DisposableHelper.DISPOSED);
                if (current != DisposableHelper.DISPOSED) {
                    try {
                        cd.downstream.onError(ex);
                    } finally {
                        // The previously held resource is disposed after onError, even if onError
                        // throws.
                        if (current != null) {
                            current.dispose();
                        }
                    }
                } else {
                    // Already terminated, so the error cannot be delivered and goes to the global
                    // RxJava error handler.
                    RxJavaPlugins.onError(ex);
                }
            } else {
                // Already disposed before the catch; the error goes to the global handler.
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
