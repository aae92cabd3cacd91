/*
 * Callback contract with four signals: subscription, item, error and completion.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

public interface TrackerObserver {
    void onComplete();

    void onSubscribe(Disposable disposable);

    void onError(Throwable throwable);

    void onNext(Object value);
}
