/*
 * Callback contract for a single-result source: subscription, a success value, or an error.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SingleObserver {
    void onError(Throwable e);

    void onSubscribe(Disposable d);

    void onSuccess(Object t);
}
