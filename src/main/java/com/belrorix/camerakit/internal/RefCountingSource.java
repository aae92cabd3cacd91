/*
 * Observable over a ConnectableStream: every subscriber is attached to the upstream, and the
 * stored connection consumer goes to the upstream's subscribeActual when the subscription count
 * first reaches 1.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountingSource extends Observable {
    public final Consumer2 connection;
    public final ConnectableStream upstream;
    public final AtomicInteger refCount;

    public RefCountingSource(ConnectableStream observable, Consumer2 connection) {
        this.upstream = observable;
        this.connection = connection;
        this.refCount = new AtomicInteger();
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // The observer is attached before the connect step, and refCount is never lowered here, so
        // connecting runs at most once per instance.
        this.upstream.subscribe(observer);
        // Connect upstream only for the first subscriber.
        if (this.refCount.incrementAndGet() == 1) {
            this.upstream.subscribeActual(this.connection);
        }
    }
}
