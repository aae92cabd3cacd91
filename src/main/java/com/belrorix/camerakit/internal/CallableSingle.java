/*
 * Wraps a Callable in two ways: as a source that runs it once per subscription, and as a value
 * supplier that runs it on demand. subscribeActual hands the observer a disposable first, then
 * calls the callable, and delivers the outcome only while that disposable is still live.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CallableSingle extends Response2 implements ValueSupplier {
    public final Callable callable;

    public CallableSingle(Callable callable2) {
        this.callable = callable2;
    }

    @Override
    public final void subscribeActual(TrackerObserver observer) {
        SimpleDisposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        // If the observer disposes inside onSubscribe, the callable is never called.
        if (!disposable.isDisposed()) {
            Object obj = null;
            try {
                obj = this.callable.call();
            } catch (Throwable th) {
                // Fatal errors propagate. Other errors go to the observer, or to RxJava's global
                // error handler once disposed, so they are not silently dropped.
                Exceptions.throwIfFatal(th);
                if (!disposable.isDisposed()) {
                    observer.onError(th);
                    return;
                } else {
                    RxJavaPlugins.onError(th);
                    return;
                }
            }
            if (!disposable.isDisposed()) {
                // A null result counts as empty, so the observer gets onComplete instead of
                // onNext.
                if (obj == null) {
                    observer.onComplete();
                } else {
                    observer.onNext(obj);
                }
            }
        }
    }

    @Override
    public final Object get() {
        try {
            return this.callable.call();
        } catch (Throwable th) {
            // Exceptions from the callable, checked ones included, leave get() as they are rather
            // than wrapped.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
