/*
 * Passes a stream to one downstream subscriber while keeping onNext from overlapping a terminal
 * signal, using the AtomicInteger it extends as a busy counter. Requests made before the upstream
 * subscription arrives are held in requested and forwarded once it does. Errors gather in an
 * AtomicThrowable, whichever thread finds the counter busy leaves delivery of the single terminal
 * signal to the holder, and a terminal signal also cancels otherSubscriber.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializingSubscriber extends AtomicInteger implements Subscriber, Subscription {
    public final Subscriber downstream;
    public final DrainSubscriber otherSubscriber;
    public final AtomicLong requested;
    public final AtomicThrowable errors = new AtomicThrowable();
    public final AtomicReference upstream = new AtomicReference();

    public SerializingSubscriber(Subscriber observer3) {
        this.downstream = observer3;
        this.requested = new AtomicLong();
        this.otherSubscriber = new DrainSubscriber(this);
    }

    @Override // com.belrorix.camerakit.internal.Observer3
    public final void onSubscribe(Subscription subscription) {
        SubscriptionHelper.deferredSetOnce(this.upstream, this.requested, subscription);
    }

    @Override // com.belrorix.camerakit.internal.Subscription
    public final void cancel() {
        SubscriptionHelper.cancel(this.upstream);
        SubscriptionHelper.cancel(this.otherSubscriber);
    }

    @Override // com.belrorix.camerakit.internal.Observer3
    public final void onNext(Object obj) {
        Subscriber observer3 = this.downstream;
        AtomicThrowable atomicThrowable = this.errors;
        // A value is forwarded only while the counter is 0; a value arriving while another signal
        // holds it is dropped, not queued.
        if (get() == 0 && compareAndSet(0, 1)) {
            observer3.onNext(obj);
            // A terminal signal that arrived during onNext left the counter above 1: for example
            // onComplete moves it from 1 to 2, so this decrement reaches 1 and this thread
            // delivers the completion after the value.
            if (decrementAndGet() != 0) {
                atomicThrowable.tryTerminateConsumer(observer3);
            }
        }
    }

    @Override // com.belrorix.camerakit.internal.Observer3
    public final void onError(Throwable th) {
        SubscriptionHelper.cancel(this.otherSubscriber);
        Subscriber observer3 = this.downstream;
        AtomicThrowable atomicThrowable = this.errors;
        // The error is recorded even when another thread will deliver it.
        if (atomicThrowable.tryAddThrowable(th) && getAndIncrement() == 0) {
            atomicThrowable.tryTerminateConsumer(observer3);
        }
    }

    @Override // com.belrorix.camerakit.internal.Observer3
    public final void onComplete() {
        SubscriptionHelper.cancel(this.otherSubscriber);
        Subscriber observer3 = this.downstream;
        AtomicThrowable atomicThrowable = this.errors;
        if (getAndIncrement() == 0) {
            atomicThrowable.tryTerminateConsumer(observer3);
        }
    }

    @Override // com.belrorix.camerakit.internal.Subscription
    public final void request(long j) {
        SubscriptionHelper.deferredRequest(this.upstream, this.requested, j);
    }
}
