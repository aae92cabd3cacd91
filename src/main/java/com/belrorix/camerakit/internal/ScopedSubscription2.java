package com.belrorix.camerakit.internal;

/**
 * Completable that subscribes a new flat-map subscriber, passing count along unchanged.
 */
public final class ScopedSubscription2 extends Completable {

    public final Flowable2 source;
    public final int count;

    public ScopedSubscription2(Flowable2 source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        source.subscribe((UpstreamSubscriber) new FlatMapSubscriber(observer, count));
    }
}
