/*
 * Sits between one upstream subscription and the actual subscriber, forwarding requests upstream
 * while it can also emit a stored value once. Its AtomicLong value is the state: request adds to
 * it while the sign bit is clear, and once the sign bit is set request stops forwarding and may
 * emit.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ScalarSubscription2 extends AtomicLong implements Subscriber, Subscription {
    public final Subscriber actual;
    public long produced;
    public Subscription upstream;
    public Object value;

    public ScalarSubscription2(Subscriber observer3) {
        this.actual = observer3;
    }

    @Override // com.belrorix.camerakit.internal.Observer3
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.actual.onSubscribe(this);
        }
    }

    @Override // com.belrorix.camerakit.internal.Subscription
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override // com.belrorix.camerakit.internal.Subscription
    public final void request(long j) {
        long j2;
        if (SubscriptionHelper.validate(j)) {
            do {
                j2 = get();
                if ((j2 & Long.MIN_VALUE) != 0) {
                    // Only the exact state Long.MIN_VALUE emits: the first request moves it to
                    // Long.MIN_VALUE + 1, sends value then completion, and every later request
                    // fails this swap and returns.
                    if (compareAndSet(Long.MIN_VALUE, -9223372036854775807L)) {
                        Subscriber observer3 = this.actual;
                        observer3.onNext(this.value);
                        observer3.onComplete();
                        return;
                    }
                    return;
                }
            } while (!compareAndSet(j2, RequestMath.addCapped(j2, j)));
            this.upstream.request(j);
        }
    }
}
