/*
 * Emitter base that sends items downstream only while requested demand remains. A null item
 * becomes an error, and an item that arrives with zero demand goes to the subclass's onOverflow.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;

public abstract class BackpressureSubscriber extends EmitterBase {
    public BackpressureSubscriber(Subscriber actual) {
        super(actual);
    }

    public abstract void onOverflow();

    @Override
    public final void onNext(Object value) {
        if (this.isCancelled()) {
            return;
        } else if (value == null) {
            this.onError(ExceptionFactory.create("onNext called with a null value."));
            return;
        } else if (this.get() != 0L) {
            this.downstream.onNext(value);
            RequestCounter.produced(this, 1L);
        } else {
            this.onOverflow();
        }
    }
}
