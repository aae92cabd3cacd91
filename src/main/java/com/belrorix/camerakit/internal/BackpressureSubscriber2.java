/*
 * Sits between a Flowable and a downstream subscriber and passes every signal on unchanged.
 * Requests that arrive before the upstream subscription exists are held back in this object's own
 * AtomicLong value. cancel tears down both the inner subscriber and the upstream subscription.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class BackpressureSubscriber2 extends AtomicLong implements Subscriber, Subscription {
    public final Subscriber downstream;
    public final InnerSubscriber inner;
    public final Flowable upstream;
    public final AtomicReference subscription;

    public BackpressureSubscriber2(Subscriber actual, Flowable source) {
        this.downstream = actual;
        this.upstream = source;
        this.inner = new InnerSubscriber(this);
        this.subscription = new AtomicReference<>();
    }

    /**
     * deferredSetOnce keeps only the first subscription and then forwards the amount requested so
     * far. A second call cancels the new subscription and reports an error through RxJavaPlugins.
     */
    @Override // com.belrorix.camerakit.internal.Observer3
    public final void onSubscribe(Subscription s) {
        SubscriptionHelper.deferredSetOnce(this.subscription, this, s);
    }

    @Override // com.belrorix.camerakit.internal.Observer3
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override // com.belrorix.camerakit.internal.Observer3
    public final void onError(Throwable t) {
        this.downstream.onError(t);
    }

    @Override // com.belrorix.camerakit.internal.Observer3
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override // com.belrorix.camerakit.internal.Subscription
    public final void cancel() {
        SubscriptionHelper.cancel(this.inner);
        SubscriptionHelper.cancel(this.subscription);
    }

    /**
     * validate rejects non-positive amounts and reports them through RxJavaPlugins instead of
     * passing them on. A valid amount goes straight to the subscription if one is set; otherwise
     * it is added to this object's count.
     */
    @Override // com.belrorix.camerakit.internal.Subscription
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            SubscriptionHelper.deferredRequest(this.subscription, this, n);
        }
    }
}
