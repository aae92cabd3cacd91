package com.belrorix.camerakit.internal;

public final class PassThroughObserver implements Observer2, Disposable3 {
    public final Observer2 downstream;
    public Disposable3 upstream;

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
    public final void onSubscribe(Disposable3 d) {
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

    public PassThroughObserver(Observer2 actual) {
        this.downstream = actual;
    }
}
