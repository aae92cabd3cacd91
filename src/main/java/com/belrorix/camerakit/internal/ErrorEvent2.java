package com.belrorix.camerakit.internal;

public final class ErrorEvent2 extends Response2 {

    public final Throwable error;

    public ErrorEvent2(Throwable error) {
        this.error = error;
    }

    @Override
    public final void subscribe(TrackerObserver observer) {
        // Subscribes with an already-disposed subscription, then signals the stored error straight
        // away.
        observer.onSubscribe(DisposedSubscription.INSTANCE);
        observer.onError(error);
    }
}
