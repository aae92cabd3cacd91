/*
 * Single-style adapter over a Flowable. Subscribing feeds the source into a SingleItemSubscriber,
 * and getValue exposes the same source and scheduler as a SingleElementFlowable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;

public final class ObservableSubscribeAdapter extends RxSingle implements ValueSource {
    public final Flowable source;
    public final EmptyItemList scheduler;

    public ObservableSubscribeAdapter(Flowable source, EmptyItemList scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(SingleResultObserver n) {
        source.subscribe(new SingleItemSubscriber(n, scheduler));
    }

    @Override
    public Flowable getValue() {
        // Each call builds a new flowable, with the flag set to true.
        return new SingleElementFlowable(source, scheduler, true);
    }
}
