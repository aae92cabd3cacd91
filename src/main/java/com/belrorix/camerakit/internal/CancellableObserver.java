package com.belrorix.camerakit.internal;

public final class CancellableObserver extends CancellableObserverBase implements TrackerObserver {
    public Disposable3 upstream;

    public CancellableObserver(Observer2 observer) {
        super(observer);
    }

    @Override
    public final void onSubscribe(Disposable3 disposable) {
        // validate rejects a second subscription, so the first upstream is kept.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        set(4);
        // Valid only after onSubscribe; before that, upstream is null.
        this.value = null;
        this.upstream.dispose();
    }
}
