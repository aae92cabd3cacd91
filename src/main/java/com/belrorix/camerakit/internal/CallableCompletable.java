package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import java.util.concurrent.Callable;

public final class CallableCompletable extends Completable {
    public final Callable callable;

    public CallableCompletable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        // The observer receives the disposable before the callable runs so it can cancel during
        // the call.
        Disposable2 disposable2 = ActionHelper.createDisposable();
        completableObserver.onSubscribe(disposable2);
        try {
            this.callable.call();
        } catch (Throwable th) {
            ErrorReporter.report(th);
            // A disposed observer must receive no further signals, so the error is only logged.
            if (disposable2.isDisposed()) {
                ErrorLogger.log(th);
            } else {
                completableObserver.onError(th);
            }
            return;
        }
        // Completion is skipped when disposal happened during the call.
        if (disposable2.isDisposed()) {
            return;
        }
        completableObserver.onComplete();
    }
}
