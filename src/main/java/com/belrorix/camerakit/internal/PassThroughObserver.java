/*
 * Observer that discards every item and forwards only the terminal signal, handing itself to
 * downstream as a Disposable that delegates to upstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PassThroughObserver implements Observer, Disposable {
    public final Observer downstream;
    public Disposable upstream;

    /**
     * Items are ignored, so downstream sees onSubscribe and then only onError or onComplete.
     */
    @Override
    public final void onNext(Object t) { }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        upstream = d;

        downstream.onSubscribe(this);
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    public PassThroughObserver(Observer actual) {
        this.downstream = actual;
    }
}
