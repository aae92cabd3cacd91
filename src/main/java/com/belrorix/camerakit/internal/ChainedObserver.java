package com.belrorix.camerakit.internal;

public final class ChainedObserver extends BackpressureSubscriber {
    public ChainedObserver(Observer3 observer) {
        super(observer);
    }

    /**
     * Overflow is deliberately a no-op in this subscriber.
     */
    @Override
    public final void onOverflow() {
    }
}
