/*
 * Completable that, on each subscribe, subscribes a new FlatMapSubscriber built from the observer
 * and the stored count to the wrapped Flowable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class ScopedSubscription2 extends Completable {

    public final Flowable source;
    public final int count;

    public ScopedSubscription2(Flowable source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // The new subscriber is cast to UpstreamSubscriber before being passed to subscribe, so
        // FlatMapSubscriber must be one.
        source.subscribe((UpstreamSubscriber) new FlatMapSubscriber(observer, count));
    }
}
