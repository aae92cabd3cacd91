/*
 * Single that subscribes to a Completable and hands this emitter, which carries the value, to a
 * ValueSubscription together with the observer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ValueEmitter extends Single {
    public final Completable source;
    public final Object value;

    public ValueEmitter(Completable source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        this.source.subscribe(new ValueSubscription(this, singleObserver));
    }
}
