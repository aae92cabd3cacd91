package com.belrorix.camerakit.internal;

public final class SubscribeAction implements AsyncValueSource {

    public final NetworkTransportProvider onStart;
    public final AsyncValue source;
    public final Scheduler2 scheduler;

    public SubscribeAction(
            NetworkTransportProvider onStart,
            Scheduler2 scheduler,
            AsyncValue source
    ) {
        this.onStart = onStart;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribe(AsyncValueObserver consumer) {

        AsyncValue downstream = this.source;
        Scheduler2 scheduler = this.scheduler;
        AsyncValueOps.subscribeWithStart(this.onStart, downstream, scheduler, consumer);
    }
}
