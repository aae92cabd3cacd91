package com.belrorix.camerakit.internal;

/**
 * Observable that subscribes to its source through an observer bound to the scheduler.
 */
public final class SubscribeOnObservable extends AbstractSource {
    public final Matcher2 scheduler;

    public SubscribeOnObservable(Observable source, Matcher2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void c(Observer2 observer) {
        // The wrapper observer carries the scheduler that subscription work runs on.
        this.source.a(new SubscribeOnObserver(observer, this.scheduler));
    }
}
