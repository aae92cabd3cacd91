/*
 * Passes a Single's subscription and success straight through. On error it first runs the
 * handler's onError consumer. If that consumer throws a non-fatal error, downstream gets a
 * CompositeThrowable holding the original error followed by the handler's error.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Arrays;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ErrorHandlingObserver implements SingleObserver {
    public final SingleObserver downstream;
    public final ErrorHandler onErrorHandler;

    public ErrorHandlingObserver(ErrorHandler errorHandler, SingleObserver singleObserver) {
        this.onErrorHandler = errorHandler;
        this.downstream = singleObserver;
    }

    @Override
    public final void onSubscribe(Disposable disposable3) {
        this.downstream.onSubscribe(disposable3);
    }

    @Override
    public final void onSuccess(Object t) {
        this.downstream.onSuccess(t);
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.onErrorHandler.onError.accept(th);
        } catch (Throwable th2) {
            // A fatal throwable is rethrown here, so downstream is not notified in that case.
            Exceptions.throwIfFatal(th2);
            th = new CompositeThrowable(Arrays.asList(new Throwable[]{th, th2}));
        }
        this.downstream.onError(th);
    }
}
