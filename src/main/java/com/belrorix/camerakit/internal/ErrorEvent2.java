/*
 * Response2 that fails each subscriber at once: it hands over an empty disposable first, as the
 * observer protocol needs, then the stored error.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class ErrorEvent2 extends Response2 {

    public final Throwable error;

    public ErrorEvent2(Throwable error) {
        this.error = error;
    }

    @Override
    public final void subscribe(TrackerObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(error);
    }
}
