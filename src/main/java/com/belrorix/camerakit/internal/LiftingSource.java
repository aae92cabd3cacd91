/*
 * Maybe backed by an Observable: subscribing wraps the MaybeObserver in an ObserverAdapter2 and
 * subscribes it to the upstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Maybe;

public final class LiftingSource extends Maybe implements FuseableSource {
    public final Observable upstream;

    public LiftingSource(Observable source) {
        this.upstream = source;
    }

    @Override
    public final Observable signal() {
        // Each call builds a new LiftedObservable over the same upstream, with no lock owner and
        // the flag false.
        return new LiftedObservable(this.upstream, (LockOwner) null, false);
    }

    @Override
    public final void subscribeActual(MaybeObserver observer) {
        this.upstream.subscribe(new ObserverAdapter2(observer));
    }
}
