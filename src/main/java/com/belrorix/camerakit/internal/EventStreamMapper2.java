/*
 * Maps an event Observable to a derived stream: each StreamEvent that passes EventStreamFilter for
 * the stored config starts a new inner stream from EventStreamSwitcher, which also receives the
 * full events stream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class EventStreamMapper2 implements Function {
    public final NonBlankString config;

    public EventStreamMapper2(NonBlankString config) {
        this.config = config;
    }

    @Override
    public final Object apply(Object it) {
        Observable events = (Observable) it;
        Intrinsics.checkNotNullParameter(events, "events");
        // switchMap disposes the previous inner stream when the next matching event arrives, so
        // only the latest one emits.
        return events.ofType(StreamEvent.class).filter(new EventStreamFilter(this.config)).switchMap(new EventStreamSwitcher(events, this.config));
    }
}
