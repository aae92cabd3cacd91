/*
 * Wraps a Subscriber in BackpressureSubscriber and does nothing when onOverflow fires.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;

public final class ChainedObserver extends BackpressureSubscriber {
    public ChainedObserver(Subscriber observer) {
        super(observer);
    }

    @Override
    public final void onOverflow() {
    }
}
