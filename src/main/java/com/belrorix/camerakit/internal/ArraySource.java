/*
 * Flowable that emits the elements of a fixed array, giving each subscriber a new subscription
 * over the same array.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;

public final class ArraySource extends Flowable {
    public final Object[] items;

    public ArraySource(Object[] items) {
        this.items = items;
    }

    @Override
    public final void subscribeActual(Subscriber observer) {
        // ValueObserver subscribers get ArraySubscription2; every other Subscriber gets
        // ArraySubscription3.
        if (observer instanceof ValueObserver) {
            observer.onSubscribe(new ArraySubscription2((ValueObserver) observer, this.items));
        } else {
            observer.onSubscribe(new ArraySubscription3(observer, this.items));
        }
    }
}
