package com.belrorix.camerakit.internal;

public final class ChainedSubscriberSource extends Flowable2 {
    public final Flowable2 source;
    public final Flowable2 next;

    @Override
    public final void subscribeActual(Observer3 observer) {
        BackpressureSubscriber2 parent =
                new BackpressureSubscriber2(observer, source);
        observer.onSubscribe(parent);
        next.subscribe(parent.inner);
    }

    public ChainedSubscriberSource(Flowable2 source, Flowable2 next) {
        this.source = source;
        this.next = next;
    }
}
