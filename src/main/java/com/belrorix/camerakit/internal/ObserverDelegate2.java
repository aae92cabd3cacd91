/*
 * Observer that forwards items, errors and completion to the observer in an ObserverHolder, and
 * stores its Disposable in that holder's subscription reference.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ObserverDelegate2 implements Observer {
    public final ObserverHolder upstream;

    public ObserverDelegate2(ObserverHolder upstream) {
        this.upstream = upstream;
    }

    @Override public final void onSubscribe(Disposable value) {
        // setOnce keeps only the first Disposable; a later one is disposed and reported instead.
        DisposableHelper.setOnce(upstream.subscription, value);
    }

    @Override public final void onNext(Object t) {
        upstream.observer.onNext(t);
    }

    @Override public final void onError(Throwable t) {
        upstream.observer.onError(t);
    }

    @Override public final void onComplete() {
        upstream.observer.onComplete();
    }
}
