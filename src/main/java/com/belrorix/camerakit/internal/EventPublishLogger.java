/*
 * Consumer that, when given a Disposable, logs the stream's name and how many events are being
 * published.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;

public final class EventPublishLogger implements Consumer2 {
    public final EventHandler source;
    public final ArrayList events;

    public EventPublishLogger(EventHandler source, ArrayList events) {
        this.source = source;
        this.events = events;
    }

    @Override
    public final void accept(Object obj) {
        // Only checks that the argument is non-null. The disposable itself is not used.
        Intrinsics.checkNotNull((Disposable) obj, "");
        // The size is read at log time, so a list changed after construction logs its current
        // count.
        CofLogger.logger.info("EventAggregator",
                "Publishing [" + this.source.eventName + "] events: [" + this.events.size() + "]");
    }
}
