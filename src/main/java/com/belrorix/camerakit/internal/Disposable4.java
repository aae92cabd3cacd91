/*
 * Three boolean queries about a Disposable: whether it is eligible, expired or ready.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Disposable4 {
    boolean isEligible(Disposable disposable);

    boolean isExpired(Disposable disposable);

    boolean isReady(Disposable disposable);
}
