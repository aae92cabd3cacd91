package com.belrorix.camerakit.internal;

public final class DelegatingObservable extends Observable {
    public final Filter source;

    public DelegatingObservable(Filter source) {
        this.source = source;
    }

    /**
     * Subscribers go straight to the source with no extra operators.
     */
    @Override
    public final void subscribeActual(Observer2 observer) {
        this.source.subscribe(observer);

    }
}
