/*
 * Bridges a Maybe into a stream subscriber: a success becomes onNext on the subscriber's
 * downstream, completion and error pass straight through, and the upstream disposable is stored on
 * the ForwardingSubscriber.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;

/**
 * Forwards every event unchanged to the subscriber's downstream.
 */
public final class MaybeForwardingObserver implements MaybeObserver {
    /**
     * Must be an AtomicReference of Disposable, since setOnce stores the disposable into it.
     */
    public final ForwardingSubscriber $subscriber;

    public MaybeForwardingObserver(ForwardingSubscriber subscriber) {
        this.$subscriber = subscriber;
    }

    @Override
    public final void onComplete() {
        this.$subscriber.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.$subscriber.downstream.onError(th);
    }

    @Override
    public final void onSuccess(Object item) {
        // A Maybe signals only one of success, complete or error, so after a success this observer
        // sends the downstream no onComplete.
        this.$subscriber.downstream.onNext(item);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first disposable set on the subscriber.
        DisposableHelper.setOnce(this.$subscriber, disposable);
    }
}
