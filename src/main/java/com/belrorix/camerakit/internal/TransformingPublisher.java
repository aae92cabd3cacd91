package com.belrorix.camerakit.internal;

/**
 * Single that subscribes its source through an OperatorSingleObserver wrapping the scheduler.
 */
public final class TransformingPublisher extends Single {
    public final Scheduler2 operator;
    public final Single source;

    public TransformingPublisher(Single singleT, Scheduler2 scheduler2) {
        this.source = singleT;
        this.operator = scheduler2;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        this.source.subscribe(new OperatorSingleObserver(singleObserver, this.operator));
    }
}
