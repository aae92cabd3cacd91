/*
 * A Flowable that, on each subscription, subscribes to the wrapped Single and lets a
 * ResultObserver2 pass its outcome on to the Reactive Streams subscriber.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

public final class DeferredCompletable extends Flowable {
    public final Single source;

    public DeferredCompletable(Single single) {
        this.source = single;
    }

    @Override
    public final void subscribeActual(Subscriber observer) {
        this.source.subscribe(new ResultObserver2(observer));
    }
}
