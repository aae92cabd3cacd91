/*
 * Callback contract with three hooks: one taking a Disposable, one an error, one completion.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

public interface CompletableObserver {

    void onNext(Disposable disposable);

    void onError(Throwable error);

    void onComplete();
}
