/*
 * Passes items from upstream to a downstream observer while a predicate accepts them, and ends the
 * downstream normally at the first item the predicate rejects. It also serves as the downstream's
 * Disposable: onSubscribe stores the upstream handle and hands this object down, and dispose and
 * isDisposed act on that stored handle.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class FilteringObserver implements TrackerObserver, Disposable {
    public final TrackerObserver downstream;
    public final Matcher2 predicate;
    public Disposable upstreamDisposable;

    public FilteringObserver(TrackerObserver downstream, Matcher2 predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override // com.belrorix.camerakit.internal.Disposable3
    public void dispose() {
        Disposable disposable3 = this.upstreamDisposable;
        // The field is switched to the DISPOSED marker before the old handle is disposed, so later
        // isDisposed calls report true.
        this.upstreamDisposable = DisposableHelper.DISPOSED;
        disposable3.dispose();
    }

    @Override // com.belrorix.camerakit.internal.Disposable3
    public boolean isDisposed() {
        return this.upstreamDisposable.isDisposed();
    }

    @Override // com.belrorix.camerakit.internal.TrackerObserver
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override // com.belrorix.camerakit.internal.TrackerObserver
    public void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override // com.belrorix.camerakit.internal.TrackerObserver
    public void onNext(Object obj) {
        boolean matches;
        try {
            // If the predicate throws, the stream ends with that error, but throwIfFatal rethrows
            // errors that RxJava treats as fatal instead of forwarding them.
            matches = this.predicate.matches(obj);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            this.downstream.onError(error);
            return;
        }
        if (matches) {
            this.downstream.onNext(obj);
            return;
        }
        // Example: with the predicate x < 3 and items 1, 2, 5, the downstream receives 1 and 2,
        // then onComplete when 5 arrives.
        this.downstream.onComplete();
    }

    @Override // com.belrorix.camerakit.internal.TrackerObserver
    public void onSubscribe(Disposable disposable3) {
        // validate accepts the handle only while none is stored, so on a second onSubscribe the
        // new handle is disposed and the first one is kept.
        if (DisposableHelper.validate(this.upstreamDisposable, disposable3)) {
            this.upstreamDisposable = disposable3;
            this.downstream.onSubscribe(this);
        }
    }
}
