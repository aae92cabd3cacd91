package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;

public final class EventPublishLogger implements Consumer2 {
    public final EventSource source;
    public final ArrayList events;

    public EventPublishLogger(EventSource source, ArrayList events) {
        this.source = source;
        this.events = events;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNull((Disposable) obj, "");
        CofLogger.logger.info("EventAggregator",
                "Publishing [" + this.source.name + "] events: [" + this.events.size() + "]");
    }
}
