/*
 * Wraps a Maybe so that each subscriber receives the upstream's events through a new
 * DelegatingObserver, which pairs that subscriber with the stored delegate source.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Maybe;

public final class DelegatingObserverSource extends ObserverSourceBase {
    public final ObserverSourceBase delegate;

    public DelegatingObserverSource(Maybe response2, ObserverSourceBase observerSourceBase) {
        super(response2);
        this.delegate = observerSourceBase;
    }

    @Override
    public final void subscribeActual(MaybeObserver observer) {
        this.source.subscribe(new DelegatingObserver(observer, this.delegate));
    }
}
