package com.belrorix.camerakit.internal;

public final class ObservableSubscriber extends AbstractSource {
    public final ValueComparer scheduler;

    public ObservableSubscriber(Observable source, ValueComparer scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        // Each subscriber gets its own DistinctUntilChangedSubscriber, so comparison state is
        // never shared between subscribers.
        DistinctUntilChangedSubscriber target = new DistinctUntilChangedSubscriber(observer, this.scheduler);
        this.delegate.subscribe(target);
    }
}
