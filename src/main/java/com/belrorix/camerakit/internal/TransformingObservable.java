/*
 * Single operator whose subscribeActual subscribes the upstream Single with an
 * ErrorHandlingObserver built from this operator, through which the consumer field is reachable,
 * and the downstream observer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class TransformingObservable extends Single {
    public final Single upstream;
    public final Consumer2 consumer;

    public TransformingObservable(Single upstream, Consumer2 consumer) {
        this.upstream = upstream;
        this.consumer = consumer;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        this.upstream.subscribe(new ErrorHandlingObserver(this, observer));
    }
}
