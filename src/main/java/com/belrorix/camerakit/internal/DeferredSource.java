/*
 * Lets a selector build the downstream stream from a hub fed by the source. Each subscription
 * makes a fresh MulticastHub and asks the selector for the resulting publisher. The downstream is
 * subscribed to that publisher, and only then is the source connected to the hub.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class DeferredSource extends UpstreamFlowable {
    public final SelectorFunction upstream;
    public final int prefetch;

    public DeferredSource(
            BaseFlowable source,
            SelectorFunction upstream,
            int prefetch) {
        super(source);
        this.upstream = upstream;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(Subscriber observer) {
        MulticastHub hub = new MulticastHub(this.prefetch);
        PublisherSource inner;
        try {
            inner = (PublisherSource) this.upstream.apply(hub);
        } catch (Throwable error) {
            // Fatal errors are rethrown. Any other selector failure reaches the downstream as
            // onSubscribe with a no-op subscription, then onError, because a subscriber must
            // receive onSubscribe before any terminal signal.
            Exceptions.throwIfFatal(error);
            observer.onSubscribe(NoOpSubscription.INSTANCE);
            observer.onError(error);
            return;
        }
        inner.subscribe(new MulticastSubscriber(observer, hub));
        this.source.subscribe((Subscriber) hub);
    }
}
