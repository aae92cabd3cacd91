package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ForwardingObserver3 implements TrackerObserver, r85, Disposable {
    public final TrackerObserver delegate;

    public Disposable upstream;

    public ForwardingObserver3(TrackerObserver observer) {
        this.delegate = observer;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.delegate.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object obj) {
        this.delegate.onNext(obj);
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onError(Throwable th) {
        this.delegate.onComplete();
    }

    @Override
    public final void onComplete() {
        this.delegate.onComplete();
    }
}
