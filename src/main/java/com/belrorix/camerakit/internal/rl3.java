/*
 * Observer wrapper that turns its upstream into a bare completion signal. Either the first onNext
 * or onComplete completes downstream, and onError is forwarded. It hands itself downstream as the
 * Disposable. Every terminal path swaps upstream for iu1.DISPOSED before signalling.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

public final class rl3 implements TrackerObserver, Disposable {
    public final TrackerObserver downstream;
    public Disposable upstream;

    public rl3(TrackerObserver downstream) {
        this.downstream = downstream;
    }

    @Override // com.belrorix.camerakit.internal.TrackerObserver
    public final void onComplete() {
        this.upstream = iu1.DISPOSED;
        this.downstream.onComplete();
    }

    @Override // com.belrorix.camerakit.internal.Disposable3
    public final void dispose() {
        // The held upstream is disposed first, then replaced by iu1.DISPOSED.
        this.upstream.dispose();
        this.upstream = iu1.DISPOSED;
    }

    @Override // com.belrorix.camerakit.internal.Disposable3
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override // com.belrorix.camerakit.internal.TrackerObserver
    public final void onError(Throwable error) {
        this.upstream = iu1.DISPOSED;
        this.downstream.onError(error);
    }

    @Override // com.belrorix.camerakit.internal.TrackerObserver
    public final void onSubscribe(Disposable disposable) {
        // The disposable is stored only when iu1.a accepts it. Downstream then gets this wrapper,
        // not the upstream disposable.
        if (iu1.a(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    // A received value only completes the downstream observer.
    @Override // com.belrorix.camerakit.internal.TrackerObserver
    public final void onNext(Object value) {
        this.upstream = iu1.DISPOSED;
        this.downstream.onComplete();
    }
}
