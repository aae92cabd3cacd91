/*
 * Flowable that wraps each subscriber in a BackpressureSubscriber2 built around the source
 * Flowable, then subscribes that wrapper's inner subscriber to the next Flowable.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;

public final class ChainedSubscriberSource extends Flowable {
    public final Flowable source;
    public final Flowable next;

    @Override
    public final void subscribeActual(Subscriber observer) {
        BackpressureSubscriber2 parent =
                new BackpressureSubscriber2(observer, source);
        // The subscriber gets its subscription before next can emit into inner.
        observer.onSubscribe(parent);
        next.subscribe(parent.inner);
    }

    public ChainedSubscriberSource(Flowable source, Flowable next) {
        this.source = source;
        this.next = next;
    }
}
