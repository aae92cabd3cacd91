/*
 * On every subscription, wraps the downstream Subscriber in a MappingObserver with the stored
 * Transformer and subscribes that wrapper to the upstream source.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;

public final class MappingObservable extends SourceObservable {
    public final Transformer transformer;
    public final SourceObservable upstream;

    public MappingObservable(SourceObservable sourceObservable, Transformer transformer) {
        this.upstream = sourceObservable;
        this.transformer = transformer;
    }

    @Override
    public final void subscribeActual(Subscriber observer3) {
        this.upstream.subscribe(new MappingObserver(observer3, this.transformer));
    }
}
