/*
 * On each subscribe, creates a ProducerObserver for the held source and the given holder, and
 * attaches it to the holder's downstream.
 */
package com.belrorix.camerakit.internal;

public final class ProducerSubscriber implements SubscriberSource {
    public final UpstreamSource source;

    public ProducerSubscriber(UpstreamSource upstreamSource) {
        this.source = upstreamSource;
    }

    @Override
    public final void subscribe(ResponseHolder responseHolder) {
        responseHolder.downstream.attach(new ProducerObserver(this.source, responseHolder));
    }
}
