package com.belrorix.camerakit.internal;

public interface CompletableObserver {

    /**
     * Receives the subscription's Disposable3, not a data item.
     */
    void onNext(Disposable3 disposable);

    void onError(Throwable error);

    void onComplete();
}
