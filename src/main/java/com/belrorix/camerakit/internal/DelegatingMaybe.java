/*
 * Maybe that subscribes its upstream source with a ForwardingObserver3 wrapping each downstream
 * observer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Maybe;

public final class DelegatingMaybe extends UpstreamResponse {
    public DelegatingMaybe(Maybe response) {
        super(response);
    }

    @Override
    public final void subscribeActual(MaybeObserver trackerObserver) {
        this.source.subscribe(new ForwardingObserver3(trackerObserver));
    }
}
