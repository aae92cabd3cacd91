/*
 * Forwards non-null items until cancelled and lowers outstanding demand by one per item. A null
 * item becomes an onError instead.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;

public final class SafeOnNextSubscriber extends BackpressureSubscriber {
    public SafeOnNextSubscriber(Subscriber observer3) {
        super(observer3);
    }

    @Override
    public final void onNext(Object t) {
        if (!isCancelled()) {
            if (t != null) {
                this.downstream.onNext(t);
                // Consume one unit of outstanding demand, if any
                long j;
                do {
                    j = get();
                } while (j != 0 && !compareAndSet(j, j - 1));
                return;
            }
            onError(ErrorFactory.create("onNext called with a null value."));
        }
    }
}
