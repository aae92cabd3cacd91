/*
 * Zips several Publishers into one Flowable. A ZipCoordinator, which holds one QueueSubscriber per
 * source and is given bufferSize, combines their items through the zipper.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;

public final class ZipFlowable extends Flowable {

    public final Publisher[] sources;
    public final ZipFunction zipper;
    public final int bufferSize;

    public ZipFlowable(Publisher[] sources, ZipFunction zipper, int bufferSize) {
        this.sources = sources;
        this.zipper = zipper;
        this.bufferSize = bufferSize;
    }

    /**
     * With no sources, the observer gets an empty subscription and is completed at once, and the
     * zipper is never called.
     */
    @Override
    public final void subscribeActual(Subscriber observer3) {
        Publisher[] flow2Arr = this.sources;
        int length = flow2Arr.length;
        if (length == 0) {
            observer3.onSubscribe(EmptySubscription.INSTANCE);
            observer3.onComplete();
            return;
        }
        ZipCoordinator zipCoordinator = new ZipCoordinator(observer3, this.zipper, length, this.bufferSize);
        // The downstream gets the coordinator as its Subscription before any source is subscribed,
        // so it can request or cancel first.
        observer3.onSubscribe(zipCoordinator);
        QueueSubscriber[] queueSubscriberArr = zipCoordinator.subscribers;
        // Sources are subscribed in array order. The loop stops once the coordinator is cancelled
        // or has recorded an error: if source 0 errors synchronously while subscribing, sources 1
        // onward are never subscribed.
        for (int i = 0; i < length && !zipCoordinator.cancelled && zipCoordinator.errors.get() == null; i++) {
            flow2Arr[i].subscribe(queueSubscriberArr[i]);
        }
    }
}
