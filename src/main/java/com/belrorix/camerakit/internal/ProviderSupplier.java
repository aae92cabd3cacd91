/*
 * Zero-argument lambda that builds an Observable from three streams taken from the config holder's
 * clock, keyed by EventSelector, RequestedEvent and UpdatedEvent. The updated stream, with the
 * leading UpdatedEvent added, goes together with the requested stream and the holder itself into
 * an EventCombiner. That combiner is wrapped as a function and applied to the first stream.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;

public final class ProviderSupplier extends Lambda implements Function0 {
    public final ConfigHolder component;

    public ProviderSupplier(ConfigHolder configHolder) {
        super(0);
        this.component = configHolder;
    }

    @Override
    public final Object invoke() {
        Observable events = this.component.clock.a(EventSelector.INSTANCE);
        g54 requested = this.component.clock.b(RequestedEvent.class);
        g54 updates = this.component.clock.b(UpdatedEvent.class);
        // Start the update stream with an empty value before the real updates
        Observable updatesWithInitial = Observable.a(new e74[]{Observable.just(new UpdatedEvent(EmptyOptionalString.INSTANCE)), updates});
        // The combiner gets the prefixed stream, not the raw updates, so it always sees an
        // UpdatedEvent holding EmptyOptionalString first.
        EventCombiner combiner = new EventCombiner(requested, this.component, updatesWithInitial);
        // Each invocation builds new streams and a new combiner; none are cached between calls.
        return events.k(new EventCombinerFunction(combiner)).h().k();
    }
}
