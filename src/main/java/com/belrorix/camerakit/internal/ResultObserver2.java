/*
 * Bridges a Single to a Reactive Streams Subscriber through DeferredObserver. It registers itself
 * as the Subscriber's Subscription and forwards errors unchanged.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ResultObserver2 extends DeferredObserver implements SingleObserver {

    public Disposable upstream;

    public ResultObserver2(Subscriber observer3) {
        super(observer3);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        set(4);
        // Clears the held value and disposes the Single. This requires onSubscribe to have run
        // already, since upstream is null before that.
        this.value = null;
        this.upstream.dispose();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
