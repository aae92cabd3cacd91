package com.belrorix.camerakit.internal;

/**
 * Callbacks for a source that ends with one value or one error.
 */
public interface SingleObserver {
    void onError(Throwable e);

    void onSubscribe(Disposable3 d);

    void onSuccess(Object t);
}
