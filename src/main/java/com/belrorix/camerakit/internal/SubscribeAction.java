package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.Scheduler;

public final class SubscribeAction implements AsyncValueSource {

    public final Function0 onStart;
    public final AsyncValue source;
    public final Scheduler scheduler;

    public SubscribeAction(
            Function0 onStart,
            Scheduler scheduler,
            AsyncValue source
    ) {
        this.onStart = onStart;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribe(AsyncValueObserver consumer) {

        AsyncValue downstream = this.source;
        Scheduler scheduler = this.scheduler;
        AsyncValueOps.subscribeWithStart(this.onStart, downstream, scheduler, consumer);
    }
}
