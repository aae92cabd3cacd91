package com.belrorix.camerakit.internal;

/**
 * Callbacks a tracker delivers to its observer.
 */
public interface TrackerObserver {
    void onComplete();

    void onSubscribe(Disposable3 disposable);

    void onError(Throwable throwable);

    void onNext(Object value);
}
